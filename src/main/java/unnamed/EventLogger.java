package unnamed;

import android.util.Log;

import java.util.Arrays;

/** Analytics events: an event name followed by its property keys and values, written to the log. */
public final class EventLogger {
    private static final String TAG = "EventLogger";

    private EventLogger() {
    }

    public static void track(String... eventAndProperties) {
        Log.i(TAG, Arrays.toString(eventAndProperties));
    }

    public static void logEvent(String event, String... properties) {
        Log.i(TAG, event + " " + Arrays.toString(properties));
    }

    public static void logEvents(String... eventAndProperties) {
        track(eventAndProperties);
    }

    public static void log(String... eventAndProperties) {
        track(eventAndProperties);
    }

    public static void trackEventDetail(String... eventAndProperties) {
        track(eventAndProperties);
    }
}
