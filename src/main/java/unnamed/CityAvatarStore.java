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
}
