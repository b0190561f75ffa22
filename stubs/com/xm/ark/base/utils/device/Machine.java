package com.xm.ark.base.utils.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Stand-in for the SDK's device helper (the SDK is not served here): whether a network is connected. */
public final class Machine {
    private Machine() {
    }

    public static boolean isNetworkOK(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}
