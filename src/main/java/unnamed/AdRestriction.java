package unnamed;

/** The server's switch that keeps ads from pages for a while; this build has it off. */
public final class AdRestriction {
    private AdRestriction() {
    }

    public static boolean isRestricted() {
        return false;
    }
}
