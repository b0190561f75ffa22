package com.kwad.sdk.core.e;

import android.util.Log;

/**
 * Stand-in for the Kuaishou ad SDK's (kwad) logger, which no registry serves. The SDK's own
 * (obfuscated) names are kept. It writes to logcat.
 */
public class c {
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
