package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.obraren.location.bean.LocationModel;

/**
 * The located city's preferences, in the app's key-value store ({@link CityAvatarStore}): the
 * last location (written by the location flow, read back by {@link LocationProvider}), its
 * coordinates, the located place's shown name and adCode, and whether the located city has
 * already been handed on once.
 */
public final class CityPrefs {
    private static final String KEY_LOCATION = "location";
    private static final String KEY_LOCATION_CACHED = "location_cached";
    private static final String KEY_AD_SHOWN_TIME = "ad_shown_time";
    private static final String KEY_LAT_LNG = "location_lat_lng";
    private static final String KEY_AD_CODE = "location_ad_code";
    private static final String KEY_SHOW_NAME = "location_show_name";

    private CityPrefs() {
    }

    public static boolean isLocationCached(Context context) {
        return CityAvatarStore.getBoolean(KEY_LOCATION_CACHED, false);
    }

    public static void setLocationCached(Context context, boolean cached) {
        CityAvatarStore.putBoolean(KEY_LOCATION_CACHED, cached);
    }

    /** Saves the location (null: forgets it). */
    public static void saveLocation(Context context, LocationModel location) {
        CityAvatarStore.putString(KEY_LOCATION, location == null ? "" : JSON.toJSONString(location));
    }

    /** Saves the located coordinates, latitude and longitude joined as the caller gives them. */
    public static void saveLatLng(Context context, String latLng) {
        CityAvatarStore.putString(KEY_LAT_LNG, latLng);
    }

    public static void saveAdCode(Context context, String adCode) {
        CityAvatarStore.putString(KEY_AD_CODE, adCode);
    }

    /** The located place's adCode, or "" before the first location. */
    public static String getCityId(Context context) {
        return CityAvatarStore.getString(KEY_AD_CODE);
    }

    public static void saveShowName(Context context, String showName) {
        CityAvatarStore.putString(KEY_SHOW_NAME, showName);
    }

    /** Whether the last location is in the located city shown before it (the adCode kept with the shown name). */
    public static boolean isCityUnchanged(Context context) {
        LocationModel location = LocationProvider.getLastLocation();
        return location != null && TextUtils.equals(location.getAdCode(), getCityId(context));
    }

    /** What a title adds after the located city's name: the rest of the located place's shown name ("" for another city). */
    public static String getTitleSuffix(Context context, String cityName) {
        String shown = getCityName(context);
        return !TextUtils.isEmpty(cityName) && shown.startsWith(cityName + " ") ? shown.substring(cityName.length() + 1) : "";
    }

    /** The located place's shown name, or "" before the first location. */
    public static String getCityName(Context context) {
        return CityAvatarStore.getString(KEY_SHOW_NAME);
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
