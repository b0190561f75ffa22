package com.huawei.hms.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Huawei HMS 2.x (not served here): the client of the HMS services. Connecting
 * succeeds at once (there is no HMS Core to ask) and is told to the callbacks on the main thread.
 */
public class HuaweiApiClient {
    /** Told when the client has connected. */
    public interface ConnectionCallbacks {
        void onConnected();
    }

    private final ConnectionCallbacks callbacks;
    private boolean connected;

    public HuaweiApiClient(Context context, ConnectionCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public boolean isConnected() {
        return connected;
    }

    public void connect() {
        connected = true;
        new Handler(Looper.getMainLooper()).post(callbacks::onConnected);
    }
}
