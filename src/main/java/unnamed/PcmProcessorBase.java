package unnamed;

import com.google.android.exoplayer2.audio.AudioProcessor;
import com.google.android.exoplayer2.audio.BaseAudioProcessor;

import java.nio.ByteBuffer;

/**
 * An ExoPlayer audio processor under the names its subclasses use: the input format it was
 * flushed with, and its output buffer (BaseAudioProcessor's inputAudioFormat and replaceOutputBuffer).
 */
public abstract class PcmProcessorBase extends BaseAudioProcessor {
    public AudioProcessor.AudioFormat inputFormat = AudioProcessor.AudioFormat.NOT_SET;

    /** The output buffer, emptied and grown to at least {@code size} bytes, in native byte order. */
    public ByteBuffer getOutputBuffer(int size) {
        return replaceOutputBuffer(size);
    }

    @Override
    protected void onFlush() {
        inputFormat = inputAudioFormat;
    }
}
