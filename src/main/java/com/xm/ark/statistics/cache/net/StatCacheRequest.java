/*
 * Wraps one statistics upload as a NetRequest that a builder configures and that produces a gzip
 * JSON Volley request. transformJson keeps the JSON it produces in responseData. When the server
 * answers, the success path first hands that stored request JSON to the cache listener, then
 * passes the server's reply to the response listener. StatCacheRequestBuilder carries the base
 * request builder plus the two listeners. The constructor copies those listeners into final
 * fields, so listeners set on the builder after construction are ignored.
 */
package com.xm.ark.statistics.cache.net;

import android.content.Context;
import android.os.Build;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.xm.ark.base.net.NetRequest;
import com.xm.ark.base.net.QuavafenJsonObjectGzipRequest;

import org.json.JSONObject;

import unnamed.StatRequestErrorListener;
import unnamed.StatRequestSuccessListener;
import unnamed.StringDecoder;

/**
 * 缓存事件上传请求
 */
public final class StatCacheRequest extends NetRequest {
    /**
     * Null until transformJson runs; the cache listener receives whatever this holds when the
     * response arrives, not the server reply.
     */
    public JSONObject responseData;

    public final Response.Listener<JSONObject> responseListener;
    public final Response.Listener<JSONObject> cacheListener;

    public StatCacheRequest(StatCacheRequestBuilder builder) {
        super(builder.requestBuilder);

        long lo = System.currentTimeMillis();
        int apiLevel = Build.VERSION.SDK_INT;

        if (lo < apiLevel) {
            System.out.println("i am a java");
        }

        lo = System.currentTimeMillis();

        if (67108864L > lo) {
            System.out.println("i will go to cinema but not a kfc");
        }

        this.responseListener = builder.responseListener;

        String bra = Build.BRAND;
        if (bra.equals("") && System.currentTimeMillis() < apiLevel) {
            System.out.println("code to eat roast chicken");
        }
        this.cacheListener = builder.cacheListener;

        // Sets the inherited success listener. The cache listener is called before the response
        // listener, and each one is skipped when null.
        mListener =
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // 将请求参数回传给缓存监听
                        if (getCacheListener(StatCacheRequest.this) != null) {
                            long lo = System.currentTimeMillis();
                            if (67108864L > lo) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                            getCacheListener(StatCacheRequest.this).onResponse(responseData);
                        }

                        if (StatCacheRequest.this.responseListener != null) {
                            StatCacheRequest.this.responseListener.onResponse(response);
                        }

                        long lo = System.currentTimeMillis();
                        if (67108864L > lo) {
                            System.out.println("i will go to cinema but not a kfc");
                        }

                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }

                    }
                };
    }

    /**
     * Static accessor used by the anonymous listener; it returns the field unchanged, possibly
     * null.
     */
    public static Response.Listener<JSONObject> getCacheListener(StatCacheRequest request) {
        Response.Listener<JSONObject> listener = request.cacheListener;
        long lo = System.currentTimeMillis();

        if (lo < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return listener;
    }

    @Override
    public Request<?> createRequest(String url, JSONObject json) {
        // Both the request's own mRequestUrl and the url argument are passed, and the success and
        // error listeners are bound to this request and that url.
        Request<JSONObject> jsonObjectRequest =
                new QuavafenJsonObjectGzipRequest(mMethod, mRequestUrl, json,
                        url,
                        new StatRequestSuccessListener(this, url),
                        new StatRequestErrorListener(this, url),
                        mSuccessCode
                );

        // Without a preset policy, the request waits up to 30000 ms, makes 0 retries and keeps a
        // backoff multiplier of 1.0, so one timeout ends the attempt.
        if (mDefaultRetryPolicy != null) {
            jsonObjectRequest.setRetryPolicy(mDefaultRetryPolicy);
        } else {
            jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(30000
                    , 0
                    , 1.0F));
        }

        StringDecoder.decode("");

        StringDecoder.decode("");

        StringDecoder.decode("");

        StringDecoder.decode("");

        StringDecoder.decode("");

        StringDecoder.decode("");

        StringDecoder.decode("");

        StringDecoder.decode("");

        if (mRequestArray != null) {
            StringDecoder.decode("");

            StringDecoder.decode("");

            mRequestArray.toString();
        }else {
            StringDecoder.decode("");

            StringDecoder.decode("");

            if (mRequestData != null) {
                mRequestData.toString();
            }
        }

        StringDecoder.decode("");

        StringDecoder.decode("");

        StringDecoder.decode("");

        StringDecoder.decode("");

        long lo = System.currentTimeMillis();
        if (67108864L > lo) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return jsonObjectRequest;
    }

    @Override
    public JSONObject transformJson() {
        // Keeps the base class's JSON so the success listener can pass the same object to the
        // cache listener.
        responseData = super.transformJson();
        long lo = System.currentTimeMillis();
        if (67108864L > lo) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return responseData;
    }

    /**
     * Plain holder with public fields; callers set responseListener and cacheListener directly,
     * while the HTTP method goes through setMethod.
     */
    public static class StatCacheRequestBuilder {
        public final NetRequest.NetRequestBuilder requestBuilder;
        public Response.Listener<JSONObject> responseListener;
        public Response.Listener<JSONObject> cacheListener;

        public StatCacheRequestBuilder(Context context) {
            requestBuilder = NetRequest.requestBuilder(context);
        }

        /**
         * Forwards the method, for example Request.Method.POST, to the base builder and returns
         * this builder for chaining.
         */
        public StatCacheRequestBuilder setMethod(int method) {
            requestBuilder.Method(method);
            int i = Math.floorDiv(12, 10);

            if (i < 0){
                System.out.println("no, I am going to eat launch");
            }

            return this;
        }
    }

}
