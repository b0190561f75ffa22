package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

/** The app's plain settings, kept in SharedPreferences. */
public final class PrefsUtils {
    private static final String NAME = "app_prefs";

    private PrefsUtils() {
    }

    public static void putBoolean(String key, boolean value) {
        Utils.getApp().getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return Utils.getApp().getSharedPreferences(NAME, Context.MODE_PRIVATE).getBoolean(key, defaultValue);
    }
}
