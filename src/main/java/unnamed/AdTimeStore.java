package unnamed;

import android.os.Process;
import android.os.SystemClock;

/** How long the app has run when an ad event (named by its key) happens, for the ad statistics. */
public final class AdTimeStore {
    private AdTimeStore() {
    }

    /** Milliseconds since the app's process started. */
    public static long getTime(String key) {
        return SystemClock.elapsedRealtime() - Process.getStartElapsedRealtime();
    }
}
