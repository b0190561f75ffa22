package unnamed;

import android.content.Context;

/**
 * The located city's preferences, in the app's key-value store ({@link CityAvatarStore}): the
 * last location (what {@link LocationProvider} reads back; the location flow that writes it is
 * not in the build yet) and whether the located city has already been handed on once.
 */
public final class CityPrefs {
    private static final String KEY_LOCATION = "location";
    private static final String KEY_LOCATION_CACHED = "location_cached";
    private static final String KEY_AD_SHOWN_TIME = "ad_shown_time";

    private CityPrefs() {
    }

    public static boolean isLocationCached(Context context) {
        return CityAvatarStore.getBoolean(KEY_LOCATION_CACHED, false);
    }

    public static void setLocationCached(Context context, boolean cached) {
        CityAvatarStore.putBoolean(KEY_LOCATION_CACHED, cached);
    }

    /** The last location as saved (JSON), or "" when there is none. */
    static String getLocation() {
        return CityAvatarStore.getString(KEY_LOCATION);
    }

    /** Keeps the time the launch's second ad was last shown. */
    public static void saveTimestamp(Context context, long time) {
        CityAvatarStore.putLong(KEY_AD_SHOWN_TIME, time);
    }
}
