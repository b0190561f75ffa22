package com.huawei.hms.support.api.client;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for Huawei HMS 2.x (not served here): a result that the callback gets on the main thread. */
public class PendingResult<R extends Result> {
    private final R result;

    public PendingResult(R result) {
        this.result = result;
    }

    public void setResultCallback(ResultCallback<R> callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(result));
    }
}
