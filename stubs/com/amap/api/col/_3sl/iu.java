package com.amap.api.col._3sl;

import android.util.Log;

/**
 * Stand-in for the AMap search SDK's error reporter, which no registry serves. The SDK's own
 * (obfuscated) names are kept (its package "3sl" spelled "_3sl", as Java requires). It writes
 * the error to logcat.
 */
public class iu {
    public static void c(Throwable e, String className, String methodName) {
        Log.e(className, methodName, e);
    }
}
