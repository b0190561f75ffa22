// Stand-in for the com.xm.ark SDK's thread helper, which no registry serves.
package com.xm.ark.base.utils.thread;

import android.os.Handler;
import android.os.Looper;

/** Runs work on the main (UI) thread. */
public final class ThreadUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ThreadUtils() {
    }

    /** Posts {@code runnable} to the main thread's queue. */
    public static void runInUIThread(Runnable runnable) {
        MAIN.post(runnable);
    }
}
