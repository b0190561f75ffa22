package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Flags and counters that the app keeps in memory while it runs. */
public final class ConfigCache {
    /** Whether the server registered this device today (set by the launch's user-info request). */
    public static boolean isRegisterToday;

    /** Whether the second skin's title wants dark status bar icons. */
    public static boolean statusBarLight;

    /** The page now shown, which events name. */
    public static String current = "";

    /** City code → whether the city's page has the dark theme (light title text). */
    public static final HashMap<String, Boolean> cityThemeMap = new HashMap<>();
    /** City code → whether it is day in the city (null until its weather is known). */
    public static final Map<String, Boolean> dayStateMap = new HashMap<>();
    /** Whether it is night now in each city: the one map the 24-hour cards write ({@link DayNightCache}). */
    public static final Map<String, Boolean> nightStateMap = DayNightCache.nightByCity;
    /** Whether the news back bar shows in place of the home title. */
    public static boolean backLayoutVisible;
    /** Whether the user closed the home top ad (it stays away while the app runs). */
    public static boolean topAdClosed;
    /** Whether a shown top ad is replaced by a new one when the home page comes back. */
    public static boolean topAdRefreshEnabled;
    /** How many interstitial ads the user has closed. */
    public static int insertAdCloseCount;
    /** How many ads showed. */
    public static int adShowCount;
    /** Where the current weather request came from, for the network-error report. */
    public static String reportSource = "";

    /** Whether the city manager is open (the city search then adds to it and closes it). */
    public static boolean cityManagerMode;
    /** Whether leaving the city search still owes the user its exit ad. */
    public static boolean adPending;

    private ConfigCache() {
    }
}
