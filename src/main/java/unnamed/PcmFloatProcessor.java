/*
 * Converts 24-bit and 32-bit little-endian integer PCM into 32-bit float PCM for an ExoPlayer
 * audio chain. onConfigure accepts only high-resolution PCM and reports float output with the
 * input's rate and channel count; for input that is already float it returns NOT_SET instead.
 * queueInput then reads every sample between the input's position and limit, scales it through
 * writeFloatSample into an output buffer sized for the whole batch, marks the input consumed and
 * flips the output for reading.
 */
package unnamed;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.audio.AudioProcessor;
import com.google.android.exoplayer2.util.Util;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class PcmFloatProcessor extends PcmProcessorBase {
    public static final int nanBits = Float.floatToIntBits(Float.NaN);

    // Scales a 32-bit integer sample into the float range and writes it, replacing NaN with 0.
    public static void writeFloatSample(int sample, ByteBuffer buffer) {
        // The factor is 1/Integer.MAX_VALUE and the product is computed in double before the cast.
        // So Integer.MAX_VALUE maps to 1.0, 0x40000000 to about 0.5, and Integer.MIN_VALUE to just
        // under -1, which rounds to -1.0 as a float.
        float pcm = (float)( sample * 4.656612875245797e-10);
        int sampleBits = Float.floatToIntBits(pcm);

        if (sampleBits == nanBits) {
            sampleBits = Float.floatToIntBits(0.0F);
        }
        buffer.putInt(sampleBits);
    }

    @Override
    public AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat rawInputAudioFormat) throws AudioProcessor.UnhandledAudioFormatException {
        int encoding = rawInputAudioFormat.encoding;

        // ExoPlayer counts 24-bit, 32-bit and float PCM as high resolution; any other encoding
        // fails at configure time rather than in queueInput.
        if (!Util.isEncodingHighResolutionPcm(encoding)) {
            throw new AudioProcessor.UnhandledAudioFormatException(rawInputAudioFormat);
        }

        return encoding != C.ENCODING_PCM_FLOAT
                ? new AudioProcessor.AudioFormat(
                rawInputAudioFormat.sampleRate, rawInputAudioFormat.channelCount, C.ENCODING_PCM_FLOAT)
                : AudioProcessor.AudioFormat.NOT_SET;
    }

    @Override
    public void queueInput(ByteBuffer inputBuffer) {
        int srcStart = inputBuffer.position();
        int srcEnd = inputBuffer.limit();
        int size = srcEnd - srcStart;
        ByteBuffer buffer;

        switch (inputFormat.encoding) {
            case C.ENCODING_PCM_32BIT:
                // Each 4-byte integer sample becomes one 4-byte float, so the output needs exactly
                // as many bytes as the input.
                buffer = getOutputBuffer(size);
                while (srcStart < srcEnd) {
                    // The bytes are assembled little-endian, with byte 0 least significant and
                    // byte 3 the sign-carrying top byte.
                    int pcm = ((inputBuffer.get(srcStart + 3) & 0xFF) << 24)
                            | ((inputBuffer.get(srcStart + 2) & 0xFF) << 16)
                            | ((inputBuffer.get(srcStart + 1) & 0xFF) << 8)
                            | (inputBuffer.get(srcStart) & 0xFF);
                    writeFloatSample(pcm, buffer);
                    srcStart += 4;
                }

                break;
            case C.ENCODING_PCM_24BIT:
                // Each 3-byte sample grows to a 4-byte float, so 300 input bytes (100 samples)
                // need 400 output bytes.
                buffer = getOutputBuffer((size / 3) * 4);
                while (srcStart < srcEnd) {
                    // The three bytes fill the top 24 bits and leave the low byte zero, so the
                    // same 1/Integer.MAX_VALUE scale applies. For example, the 24-bit value
                    // 0x400000 becomes 0x40000000, which is about 0.5.
                    int pcm = ((inputBuffer.get(srcStart + 2) & 0xFF) << 24)
                            | ((inputBuffer.get(srcStart + 1) & 0xFF) << 16)
                            | ((inputBuffer.get(srcStart) & 0xFF) << 8);
                    writeFloatSample(pcm, buffer);
                    srcStart += 3;
                }

                break;
            default:
                throw new IllegalStateException();
        }

        ((Buffer) inputBuffer).position(inputBuffer.limit());
        ((Buffer) buffer).flip();
    }
}
