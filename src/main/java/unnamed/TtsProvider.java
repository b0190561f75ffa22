package unnamed;

import android.content.Context;

/**
 * The speech engine a TTS plug-in ({@link PluginFactory#createTtsProvider()}) provides: it
 * speaks texts under an utterance id and tells the listener set for that id when the speech
 * starts and ends.
 */
public abstract class TtsProvider {
    /** Starts the engine with the plug-in's settings; it is ready ({@link #isReady()}) once the system's engine is. */
    public abstract void init(Context context, TtsSettings settings);

    public abstract boolean isReady();

    /** Speaks the text at once, instead of what is being spoken. */
    public abstract void speak(String utteranceId, String text);

    public abstract void setListener(String utteranceId, VoiceStateCallback callback);

    public abstract void stop();

    /** Frees the engine; it has to be started again to speak. */
    public abstract void release();
}
