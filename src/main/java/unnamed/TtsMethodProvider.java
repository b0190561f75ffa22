/*
 * Wraps the system TextToSpeech engine. init creates the engine, and its asynchronous callback
 * sets ready and the locale; speak does nothing until then. Callbacks are kept per utterance id
 * and looked up by the progress listener. release shuts the engine down and clears all state, so
 * init must run again before anything can be spoken.
 */
package unnamed;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import java.util.HashMap;
import java.util.Map;

/** The TTS plug-in's speech engine: the system's text-to-speech engine ({@link TextToSpeech}). */
public class TtsMethodProvider extends MethodListProvider {
    private final Map<String, VoiceStateCallback> listeners = new HashMap<>();
    private TextToSpeech tts;
    private boolean ready;

    @Override
    public void init(Context context, TtsSettings settings) {
        tts = new TextToSpeech(context, status -> {
            ready = status == TextToSpeech.SUCCESS;
            if (ready) {
                tts.setLanguage(settings.locale);
            }
        });
        tts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String utteranceId) {
                VoiceStateCallback callback = listeners.get(utteranceId);
                if (callback != null) {
                    callback.onStart();
                }
            }

            @Override
            public void onDone(String utteranceId) {
                VoiceStateCallback callback = listeners.get(utteranceId);
                if (callback != null) {
                    callback.onDone();
                }
            }

            @Override
            public void onError(String utteranceId) {
                // An error ends the utterance the same way success does, so the callback's onDone
                // runs either way.
                onDone(utteranceId);
            }
        });
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void speak(String utteranceId, String text) {
        if (ready) {
            // QUEUE_FLUSH drops whatever is queued or playing. The utterance id ties the progress
            // events back to the callback map.
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, utteranceId);
        }
    }

    @Override
    public void setListener(String utteranceId, VoiceStateCallback callback) {
        // Entries stay until release; setting a callback for an id that is already in the map
        // replaces the earlier one.
        listeners.put(utteranceId, callback);
    }

    @Override
    public void stop() {
        if (tts != null) {
            tts.stop();
        }
    }

    @Override
    public void release() {
        if (tts != null) {
            tts.shutdown();
            tts = null;
        }
        ready = false;
        listeners.clear();
    }
}
