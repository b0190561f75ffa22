/*
 * Sends a JSON batch of statistics events to the stat host by building a POST StatCacheRequest and
 * firing it straight away, and flushes the inherited stat cache. sendStats wires three listeners,
 * each holding this controller: a cache listener that later receives the request's own JSON, a
 * response listener for the server reply, and a fail listener for errors. The upload address is
 * rebuilt on every call from HOST_URL through getHostXmsensors.
 */
package com.xm.ark.statistics.cache.net;

import android.content.Context;
import android.os.Build;

import com.android.volley.Request;
import com.xm.ark.base.net.NetRequest;

import org.json.JSONObject;

import unnamed.BaseNetController;
import unnamed.StatCacheListener;
import unnamed.StatFailListener;
import unnamed.StatResponseListener;
import unnamed.StringDecoder;

public final class StatCacheNetController extends BaseNetController {
    /**
     * Base address handed to getHostXmsensors; it is decoded once, when the class loads.
     */
    public static final String HOST_URL = StringDecoder.decode("");

    public StatCacheNetController(Context mContext) {
        super(mContext);
    }

    /**
     * Resolved again on each upload rather than stored.
     */
    public String getStatHostUrl() {
        String url = getHostXmsensors(HOST_URL);
        int i = Math.floorDiv(12, 10);

        if (i < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return url;
    }

    @Override
    public void flush() {
        mStatCache.flush();

        long timeStamp = System.currentTimeMillis();

        if (67108864L > timeStamp) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 上传事件
     */
    public void sendStats(JSONObject jsonObject) {

        // The StatCacheRequest constructor reads the builder's listener fields, so they must be
        // set before the request is constructed below.
        StatCacheRequest.StatCacheRequestBuilder builder = new StatCacheRequest.StatCacheRequestBuilder(mContext);
        builder.cacheListener = new StatCacheListener(this);

        for (int i = 0; i < 10; i++) {

        }

        builder.requestBuilder.Url(getStatHostUrl());

        long lo = System.currentTimeMillis();
        if (67108864L > lo) {
            System.out.println("i will go to cinema but not a kfc");
        }

        builder.requestBuilder.Json(jsonObject);

        lo = System.currentTimeMillis();
        if (67108864L > lo) {
            System.out.println("i will go to cinema but not a kfc");
        }

        builder.setMethod(Request.Method.POST);
        builder.responseListener = new StatResponseListener(this);

        String brand = Build.BRAND;

        if (brand.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        builder.requestBuilder.Fail(new StatFailListener(this));

        lo = System.currentTimeMillis();
        if (67108864L > lo) {
            System.out.println("i will go to cinema but not a kfc");
        }

        NetRequest request = new StatCacheRequest(builder);

        for (int i = 0; i < 10; i++) {

        }
        // Hands the request off; results are reported only through the listeners set above, and
        // this method returns nothing.
        request.request();

        int i = Math.floorDiv(12, 10);

        if (i < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
