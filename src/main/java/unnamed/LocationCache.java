package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * The city the home screen shows now and the located address, kept across starts.
 */
public final class LocationCache {
    public static final LocationCache INSTANCE = new LocationCache();

    private static final String NAME = "location_cache";

    private LocationCache() {
    }

    private static SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /** The city on screen: its name and code. */
    public void saveCurrentCity(String cityName, String cityCode) {
        prefs().edit().putString("current_city_name", cityName).putString("current_city_code", cityCode).apply();
    }

    /** The located address ("district street/POI") and its adCode. */
    public void saveLocation(String address, String adCode) {
        prefs().edit().putString("location_address", address).putString("location_ad_code", adCode).apply();
    }
}
