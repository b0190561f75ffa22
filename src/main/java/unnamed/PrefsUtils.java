package unnamed;

/** The app's plain settings, kept in the app's key-value store ({@link CityAvatarStore}). */
public final class PrefsUtils {
    private PrefsUtils() {
    }

    public static void putBoolean(String key, boolean value) {
        CityAvatarStore.putBoolean(key, value);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return CityAvatarStore.getBoolean(key, defaultValue);
    }
}
