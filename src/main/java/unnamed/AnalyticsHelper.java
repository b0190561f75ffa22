package unnamed;

/** Page analytics of the weather home, written to the event log ({@link EventLogger}). */
public final class AnalyticsHelper {
    private static final AnalyticsHelper INSTANCE = new AnalyticsHelper();

    private AnalyticsHelper() {
    }

    public static AnalyticsHelper getInstance() {
        return INSTANCE;
    }

    /** The user switched the home page's city. */
    public void reportCityChange() {
        EventLogger.track("city change");
    }

    /**
     * Readies the voice broadcast before a city page's voice button is shown. The speech engine
     * is the voice area's; nothing needs readying before it is joined here.
     */
    public static void prepare() {
    }

    /** A city page started its weather refresh. */
    public static void refresh() {
        EventLogger.track("refresh");
    }
}
