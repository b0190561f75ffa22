package com.xm.ark.base.net;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.Volley;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the ad SDK's request base (the SDK is not served here).
 * One JSON request of the SDK, sent with Volley: the builder gives the address, the method, the
 * JSON body (an object, or an array sent as {@code {"data": [...]}}) and the failure listener; the
 * subclass makes the Volley request ({@link #createRequest}) and sets {@link #mListener}.
 */
public abstract class NetRequest {
    private static RequestQueue queue;

    public Response.Listener<JSONObject> mListener;
    public final Response.ErrorListener mErrorListener;
    public final Context mContext;
    public final int mMethod;
    public final String mRequestUrl;
    public final int mSuccessCode;
    public final DefaultRetryPolicy mDefaultRetryPolicy;
    public final JSONArray mRequestArray;
    public final JSONObject mRequestData;

    public NetRequest(NetRequestBuilder builder) {
        mContext = builder.context;
        mMethod = builder.method;
        mRequestUrl = builder.url;
        mRequestData = builder.json;
        mRequestArray = builder.array;
        mErrorListener = builder.errorListener;
        mSuccessCode = builder.successCode;
        mDefaultRetryPolicy = builder.retryPolicy;
    }

    public static NetRequestBuilder requestBuilder(Context context) {
        return new NetRequestBuilder(context);
    }

    /** Sends the request. */
    public void request() {
        synchronized (NetRequest.class) {
            if (queue == null) {
                queue = Volley.newRequestQueue(mContext.getApplicationContext());
            }
        }
        Request<?> request = createRequest(mRequestUrl, transformJson());
        request.setShouldCache(false);
        queue.add(request);
    }

    public abstract Request<?> createRequest(String url, JSONObject json);

    /** The JSON body that is sent. */
    public JSONObject transformJson() {
        if (mRequestArray == null) {
            return mRequestData;
        }
        try {
            return new JSONObject().put("data", mRequestArray);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static class NetRequestBuilder {
        final Context context;
        String url;
        JSONObject json;
        JSONArray array;
        int method = Request.Method.POST;
        int successCode;
        DefaultRetryPolicy retryPolicy;
        Response.ErrorListener errorListener;

        NetRequestBuilder(Context context) {
            this.context = context;
        }

        public NetRequestBuilder Url(String url) {
            this.url = url;
            return this;
        }

        public NetRequestBuilder Json(JSONObject json) {
            this.json = json;
            return this;
        }

        public NetRequestBuilder Method(int method) {
            this.method = method;
            return this;
        }

        public NetRequestBuilder Fail(Response.ErrorListener listener) {
            this.errorListener = listener;
            return this;
        }
    }
}
