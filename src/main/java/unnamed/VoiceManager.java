package unnamed;

/** The realtime card's weather-voice entry. */
public final class VoiceManager {

    private VoiceManager() {
    }

    /** Called when the realtime card shows its voice button (an item type the adapter does not show). */
    public static void prepare() {
    }
}
