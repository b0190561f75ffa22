package com.xm.ark.adcore.core;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.base.common.ad.SceneAdRequest;

/**
 * Stand-in for the ad SDK's ad worker. It loads no ad: {@link #load()} reports
 * "no ad" through {@link IAdListener#onAdFailed(String)}, and {@link #show(Activity)}
 * reports {@link IAdListener#onAdShowFailed(ErrorInfo)}, so that the app's ad flows move on.
 * It never grants a reward.
 */
public class AdWorker {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final SceneAdRequest request;
    private IAdListener listener;
    private boolean destroyed;

    public AdWorker(Activity activity, SceneAdRequest request, AdWorkerParams params, IAdListener listener) {
        this.request = request;
        this.listener = listener;
    }

    public AdWorker(Activity activity, SceneAdRequest request, AdWorkerParams params) {
        this(activity, request, params, null);
    }

    public void setAdListener(IAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        handler.post(() -> {
            if (listener != null) {
                listener.onAdFailed("no ad for position " + request.getAdProductId());
            }
        });
    }

    public void show(Activity activity) {
        handler.post(() -> {
            if (listener != null) {
                listener.onAdShowFailed(new ErrorInfo());
            }
        });
    }

    /** Drops the listener: a report still queued is not delivered. */
    public void destroy() {
        listener = null;
        destroyed = true;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    /** The key of this worker's ads in the ad cache: its ad position. */
    public String getCacheKey() {
        return request.getAdProductId();
    }
}
