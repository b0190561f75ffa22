package unnamed;

/**
 * The membership key-value store, in the app's key-value store ({@link CityAvatarStore}) under
 * its own key space: MembershipManager reads its member time limits here under blank keys, and
 * the app writes times under blank keys there, which must not count as a membership.
 */
public final class SpUtil {
    private static final String PREFIX = "sp_util:";

    private SpUtil() {
    }

    public static void put(String key, String value) {
        CityAvatarStore.putString(PREFIX + key, value);
    }

    /** The string stored under the key, or {@code defaultValue} if there is none. */
    public static String getString(String key, String defaultValue) {
        String value = CityAvatarStore.getString(PREFIX + key);
        return value.isEmpty() ? defaultValue : value;
    }

    public static long getLong(String key) {
        return CityAvatarStore.getLong(PREFIX + key);
    }
}
