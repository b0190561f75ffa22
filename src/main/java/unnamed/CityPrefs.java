package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.obraren.location.bean.LocationModel;

/**
 * The located city's preferences: the last location (what {@link LocationProvider} reads back)
 * and whether the located city has already been handed on once.
 */
public final class CityPrefs {
    private static final String NAME = "city_prefs";
    private static final String KEY_LOCATION = "location";
    private static final String KEY_LOCATION_CACHED = "location_cached";

    private CityPrefs() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static boolean isLocationCached(Context context) {
        return prefs(context).getBoolean(KEY_LOCATION_CACHED, false);
    }

    public static void setLocationCached(Context context, boolean cached) {
        prefs(context).edit().putBoolean(KEY_LOCATION_CACHED, cached).apply();
    }

    /** Keeps the last location; null forgets it. */
    public static void saveLocation(Context context, LocationModel location) {
        prefs(context).edit().putString(KEY_LOCATION, location == null ? null : JSON.toJSONString(location)).apply();
    }

    /** The last location as saved (JSON), or null. */
    static String getLocation(Context context) {
        return prefs(context).getString(KEY_LOCATION, null);
    }
}
