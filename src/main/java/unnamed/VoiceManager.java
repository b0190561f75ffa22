package unnamed;

/** The realtime card's weather-voice entry. */
public final class VoiceManager {

    private VoiceManager() {
    }

    /** Called when the realtime card shows its voice button (an item type the adapter does not show). */
    public static void prepare() {
    }

    /** Stops the voice page's speech, before a voice broadcast starts or stops. */
    public static void reset() {
        AnalyticsHelper.getInstance().stop();
    }
}
