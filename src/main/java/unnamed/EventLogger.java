package unnamed;

import android.util.Log;

import com.blankj.utilcode.util.Utils;

import org.json.JSONArray;

import java.util.Arrays;

/**
 * Analytics events: an event name followed by its property keys and values, written to the log
 * and kept in the statistics cache ({@link StatCache}) for upload.
 */
public final class EventLogger {
    private static final String TAG = "EventLogger";

    private EventLogger() {
    }

    public static void track(String... eventAndProperties) {
        if (eventAndProperties.length > 0) {
            logEvent(eventAndProperties[0], Arrays.copyOfRange(eventAndProperties, 1, eventAndProperties.length));
        }
    }

    public static void logEvent(String event, String... properties) {
        Log.i(TAG, event + " " + Arrays.toString(properties));
        StatCache.getInstance(Utils.getApp()).record(event, new JSONArray(Arrays.asList(properties)).toString());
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
