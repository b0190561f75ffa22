/*
 * Captures a decoder name and two time values, so that running the object later passes them to
 * onAudioDecoderInitialized on the listener's owner.
 */
package unnamed;

public final class AudioDecoderInitRunnable implements Runnable {
    public final AudioRendererEvents.Listener listener;
    public final String decoderName;
    public final long timestampMs;
    public final long durationMs;

    @Override
    public final void run() {
        // The owner is read when run() executes, not when the object is built.
        listener.owner.onAudioDecoderInitialized(decoderName, timestampMs, durationMs);
    }

    public AudioDecoderInitRunnable(AudioRendererEvents.Listener listener, String decoderName, long timestampMs, long durationMs) {
        this.listener = listener;
        this.decoderName = decoderName;
        this.timestampMs = timestampMs;
        this.durationMs = durationMs;
    }
}
