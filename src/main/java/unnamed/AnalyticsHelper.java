package unnamed;

import android.util.Log;

/** Page analytics of the weather home, written to the log. */
public final class AnalyticsHelper {
    private static final String TAG = "AnalyticsHelper";
    private static final AnalyticsHelper INSTANCE = new AnalyticsHelper();

    private AnalyticsHelper() {
    }

    public static AnalyticsHelper getInstance() {
        return INSTANCE;
    }

    /** The user switched the home page's city. */
    public void reportCityChange() {
        Log.i(TAG, "city change");
    }

    /** A city page started its weather refresh. */
    public static void refresh() {
        Log.i(TAG, "refresh");
    }
}
