package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * The app's key-value store, kept in SharedPreferences. Each value type has its own key
 * space, so a key read as one type never meets a value stored under the same key as another.
 */
public final class CityAvatarStore {
    private static final String NAME = "city_avatar_store";

    private CityAvatarStore() {
    }

    private static SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static long getLong(String key) {
        return prefs().getLong("long:" + key, 0L);
    }

    public static void putLong(String key, long value) {
        prefs().edit().putLong("long:" + key, value).apply();
    }

    public static int getInt(String key, int defaultValue) {
        return prefs().getInt("int:" + key, defaultValue);
    }

    public static void putInt(String key, int value) {
        prefs().edit().putInt("int:" + key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return prefs().getBoolean("boolean:" + key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean("boolean:" + key, value).apply();
    }

    /** The string stored under the key, or "" if there is none. */
    public static String getString(String key) {
        return prefs().getString("string:" + key, "");
    }

    public static void putString(String key, String value) {
        prefs().edit().putString("string:" + key, value).apply();
    }

    /** The voice anchor chosen for the city. */
    public static void saveSelectedAnchor(String cityCode, String anchorId) {
        putString("selected_anchor:" + cityCode, anchorId);
    }

    /** The voice anchor chosen for the city, "" if none was. */
    public static String getSelectedAnchor(String cityCode) {
        return getString("selected_anchor:" + cityCode);
    }
}
