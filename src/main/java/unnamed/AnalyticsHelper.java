package unnamed;

import com.blankj.utilcode.util.Utils;

/**
 * Page analytics of the weather home, written to the event log ({@link EventLogger}); and the
 * voice page's speech engine, the provider of the TTS plug-in ({@link TtsPluginFactory}).
 */
public final class AnalyticsHelper {
    private static final AnalyticsHelper INSTANCE = new AnalyticsHelper();

    private TtsProvider tts;

    private AnalyticsHelper() {
    }

    public static AnalyticsHelper getInstance() {
        return INSTANCE;
    }

    /** The user switched the home page's city. */
    public void reportCityChange() {
        EventLogger.track("city change");
    }

    /** Starts the speech engine before a city page's voice button is shown. */
    public static void prepare() {
        INSTANCE.tts();
    }

    /** A city page started its weather refresh. */
    public static void refresh() {
        EventLogger.track("refresh");
    }

    /** The speech engine, loaded from the TTS plug-in and started the first time it is used. */
    private TtsProvider tts() {
        if (tts == null) {
            PluginFactory plugin = new TtsPluginFactory();
            tts = plugin.createTtsProvider();
            tts.init(Utils.getApp(), (TtsSettings) plugin.createSettings());
        }
        return tts;
    }

    public void speak(String utteranceId, String text) {
        tts().speak(utteranceId, text);
    }

    public boolean isReady() {
        return tts().isReady();
    }

    public void setListener(String utteranceId, VoiceStateCallback callback) {
        tts().setListener(utteranceId, callback);
    }

    public void stop() {
        if (tts != null) {
            tts.stop();
        }
    }

    /** Frees the speech engine; the next use starts it again. */
    public void release() {
        if (tts != null) {
            tts.release();
            tts = null;
        }
    }
}
