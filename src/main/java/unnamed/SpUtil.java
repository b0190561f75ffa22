package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * The membership key-value store, kept in its own SharedPreferences file. Each value type has
 * its own key space, so a key read as one type never meets a value stored under the same key
 * as another. It is not {@link CityAvatarStore}: MembershipManager reads its member time limits
 * here under blank keys, and the app writes times under blank keys there, which must not count
 * as a membership.
 */
public final class SpUtil {
    private static final String NAME = "sp_util";

    private SpUtil() {
    }

    private static SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void put(String key, String value) {
        prefs().edit().putString("string:" + key, value).apply();
    }

    public static String getString(String key, String defaultValue) {
        return prefs().getString("string:" + key, defaultValue);
    }

    public static long getLong(String key) {
        return prefs().getLong("long:" + key, 0L);
    }
}
