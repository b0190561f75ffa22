package unnamed;

/** Flags and counters that the app keeps in memory while it runs. */
public final class ConfigCache {
    /** Whether the server registered this device today (set by the launch's user-info request). */
    public static boolean isRegisterToday;

    private ConfigCache() {
    }
}
