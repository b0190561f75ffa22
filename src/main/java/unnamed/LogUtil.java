/*
 * Writes each message to the Android log at info level, under the caller's tag.
 */
package unnamed;

import android.util.Log;

/** The crash reporter's log. */
public final class LogUtil {
    private LogUtil() {
    }

    public static void log(String tag, String message) {
        Log.i(tag, message);
    }
}
