package com.huawei.hms.support.api.client;

/** Stand-in for Huawei HMS 2.x (not served here): receives the result of an HMS call. */
public interface ResultCallback<R extends Result> {
    void onResult(R result);
}
