package unnamed;

/**
 * The app's feature switches. This build has the ad slots in the card list, the top banner ad
 * and the news back bar; the ads come from the ad SDK stand-in.
 */
public final class AppConfig {
    public static final AppConfig INSTANCE = new AppConfig();

    private AppConfig() {
    }

    /** Whether the card list has its ad slots. */
    public static boolean isShowAdModule() {
        return true;
    }

    /** Whether the home page loads the top banner ad. */
    public static boolean isTopAdEnabled() {
        return true;
    }

    /** Whether scrolling into the news shows the back bar in place of the title. */
    public static boolean isBackLayoutEnabled() {
        return true;
    }

    /** Whether the launch shows its ad pair ({@link AdLauncher}). */
    public static boolean isEnabled() {
        return true;
    }
}
