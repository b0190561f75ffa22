package unnamed;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.StringRequest;
import com.blankj.utilcode.util.Utils;
import com.obraren.tool.network.response.IResponse;

import java.io.File;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * One server request: a form POST sent with Volley. The server answers
 * {@code {"code": 0, "msg": "...", "data": ...}}; code 0 hands the data to
 * {@link IResponse#onSuccess}, parsed into the response's type argument (or the given class),
 * any other code or a network error goes to {@link IResponse#onFailure}.
 */
public class Request {
    private static RequestQueue queue;

    private final String url;
    private final Map<String, String> params = new HashMap<>();
    private JsonBody jsonBody;

    public Request(String url) {
        this.url = url;
    }

    private static synchronized RequestQueue queue() {
        if (queue == null) {
            queue = new RequestQueue(new DiskBasedCache(new File(Utils.getApp().getCacheDir(), "volley")),
                    new BasicNetwork(new HurlStack()));
            queue.start();
        }
        return queue;
    }

    public Request addParam(String key, String value) {
        params.put(key, value);
        return this;
    }

    public Request addParam(String key, int value) {
        return addParam(key, String.valueOf(value));
    }

    /** Adds a value of another type (a flag, a number), as its text. */
    public Request addParam(String key, Object value) {
        return addParam(key, String.valueOf(value));
    }

    public void execute(IResponse response) {
        execute(dataType(response), response);
    }

    /** Sends the request with {@code body} as its JSON content (instead of form parameters). */
    public void post(JsonBody body, IResponse response) {
        jsonBody = body;
        execute(response);
    }

    /** Sends the request; the data is parsed into {@code type} (null: left as the JSON gives it). */
    @SuppressWarnings("unchecked")
    public void execute(Type type, IResponse response) {
        StringRequest request = new StringRequest(com.android.volley.Request.Method.POST, url,
                body -> {
                    JSONObject json;
                    try {
                        json = JSON.parseObject(body);
                    } catch (RuntimeException e) {
                        response.onFailure("-1", e.getMessage());
                        return;
                    }
                    if (json == null) {
                        response.onFailure("-1", "no answer");
                        return;
                    }
                    String code = json.getString("code");
                    if (!"0".equals(code)) {
                        response.onFailure(code, json.getString("msg"));
                        return;
                    }
                    Object data = json.get("data");
                    response.onSuccess(type == null || data == null ? data : JSON.parseObject(JSON.toJSONString(data), type));
                },
                error -> response.onFailure(error.networkResponse == null ? "-1"
                        : String.valueOf(error.networkResponse.statusCode), String.valueOf(error.getMessage()))) {
            @Override
            protected Map<String, String> getParams() {
                return params;
            }

            @Override
            public String getBodyContentType() {
                return jsonBody == null ? super.getBodyContentType() : "application/json; charset=utf-8";
            }

            @Override
            public byte[] getBody() throws AuthFailureError {
                return jsonBody == null ? super.getBody() : jsonBody.toString().getBytes(StandardCharsets.UTF_8);
            }
        };
        request.setShouldCache(false);
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 0, 1f));
        queue().add(request);
    }

    /** The type argument that the response class gives {@link IResponse}, or null. */
    private static Type dataType(IResponse response) {
        for (Class<?> c = response.getClass(); c != null; c = c.getSuperclass()) {
            for (Type t : c.getGenericInterfaces()) {
                if (t instanceof ParameterizedType && ((ParameterizedType) t).getRawType() == IResponse.class) {
                    Type arg = ((ParameterizedType) t).getActualTypeArguments()[0];
                    return arg == Object.class ? null : arg;
                }
            }
        }
        return null;
    }
}
