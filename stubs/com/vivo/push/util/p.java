package com.vivo.push.util;

import android.util.Log;

/**
 * Stand-in for the vivo push SDK's logger, which no registry serves. The SDK's own
 * (obfuscated) names are kept. It writes to logcat.
 */
public class p {
    public static void a(String tag, String message) {
        Log.e(tag, message);
    }
}
