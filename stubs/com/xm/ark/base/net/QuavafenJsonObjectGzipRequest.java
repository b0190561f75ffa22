package com.xm.ark.base.net;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

/**
 * Stand-in for the ad SDK's gzip JSON request (the SDK is not served here).
 * A JSON object request whose body is sent gzip-compressed. The server answers
 * {@code {"code": ..., "msg": ...}}: the success code goes to the listener, any other code
 * (or no JSON) to the error listener.
 */
public class QuavafenJsonObjectGzipRequest extends Request<JSONObject> {
    private final JSONObject json;
    private final String postUrl;
    private final Response.Listener<JSONObject> listener;
    private final int successCode;

    public QuavafenJsonObjectGzipRequest(int method, String url, JSONObject json, String postUrl,
                                         Response.Listener<JSONObject> listener,
                                         Response.ErrorListener errorListener, int successCode) {
        super(method, url, errorListener);
        this.json = json;
        this.postUrl = postUrl;
        this.listener = listener;
        this.successCode = successCode;
    }

    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

    @Override
    public Map<String, String> getHeaders() {
        return Collections.singletonMap("Content-Encoding", "gzip");
    }

    @Override
    public byte[] getBody() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(bytes)) {
            gzip.write(String.valueOf(json).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            JSONObject answer = new JSONObject(new String(response.data, StandardCharsets.UTF_8));
            if (answer.optInt("code", -1) != successCode) {
                return Response.error(new VolleyError(postUrl + ": " + answer.optString("msg")));
            }
            return Response.success(answer, HttpHeaderParser.parseCacheHeaders(response));
        } catch (JSONException e) {
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(JSONObject response) {
        listener.onResponse(response);
    }
}
