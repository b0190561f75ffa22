package unnamed;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;

/** Receives an audio renderer's events (ExoPlayer's AudioRendererEventListener). */
public interface AudioRendererEvents extends AudioRendererEventListener {

    /** Hands an audio renderer's events on to their owner (the listener's EventDispatcher). */
    final class Listener {
        public final AudioRendererEvents owner;

        public Listener(AudioRendererEvents owner) {
            this.owner = owner;
        }
    }
}
