/*
 * Tests PcmFloatProcessor, which accepts 24- and 32-bit integer PCM, outputs float PCM and refuses
 * to take part for float input. Also tests PlayerStateInvocation, an event sent through an
 * ExoPlayer ListenerSet whose listeners should hear only the state changes it carries.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import android.os.Looper;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.audio.AudioProcessor;
import com.google.android.exoplayer2.util.Clock;
import com.google.android.exoplayer2.util.ListenerSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

/** L4: the media pieces on ExoPlayer. */
@RunWith(RobolectricTestRunner.class)
public class MediaPiecesTest {

    /**
     * Configures 48 kHz mono in the given encoding, checks that the output encoding is float,
     * queues the bytes and reads back the converted samples.
     */
    private static float[] process(int encoding, byte[] pcm) throws Exception {
        PcmFloatProcessor processor = new PcmFloatProcessor();
        AudioProcessor.AudioFormat out = processor.configure(new AudioProcessor.AudioFormat(48000, 1, encoding));
        assertEquals(C.ENCODING_PCM_FLOAT, out.encoding);
        // ExoPlayer audio processors apply a configured format only on flush, so queueInput before
        // flush would use no format.
        processor.flush();
        processor.queueInput(ByteBuffer.wrap(pcm));
        ByteBuffer output = processor.getOutput();
        // Each float sample takes four bytes; the samples are read in the output buffer's own byte
        // order.
        float[] samples = new float[output.remaining() / 4];
        output.asFloatBuffer().get(samples);
        return samples;
    }

    @Test
    public void integerPcmBecomesFloat() throws Exception {
        // The samples are little-endian, the byte order of ExoPlayer's integer PCM.
        ByteBuffer pcm32 = ByteBuffer.allocate(12).order(ByteOrder.LITTLE_ENDIAN);
        pcm32.putInt(Integer.MAX_VALUE).putInt(0).putInt(Integer.MIN_VALUE);
        float[] from32 = process(C.ENCODING_PCM_32BIT, pcm32.array());
        // Integer.MAX_VALUE maps to just under 1 and MIN_VALUE to -1, so a tolerance of 1e-6
        // covers both ends.
        assertEquals(1f, from32[0], 1e-6);
        assertEquals(0f, from32[1], 0);
        assertEquals(-1f, from32[2], 1e-6);

        // 24-bit little-endian: 0x400000 is half scale, 0xC00000 minus half scale
        float[] from24 = process(C.ENCODING_PCM_24BIT, new byte[] {0, 0, 0x40, 0, 0, (byte) 0xC0});
        // Six bytes make two 3-byte samples.
        assertEquals(0.5f, from24[0], 1e-6);
        assertEquals(-0.5f, from24[1], 1e-6);
    }

    @Test
    public void floatPassesThroughAndOtherEncodingsAreRefused() throws Exception {
        PcmFloatProcessor processor = new PcmFloatProcessor();
        // Returning NOT_SET for float input leaves the processor inactive, so float audio passes
        // through untouched.
        assertEquals(AudioProcessor.AudioFormat.NOT_SET,
                processor.configure(new AudioProcessor.AudioFormat(48000, 2, C.ENCODING_PCM_FLOAT)));
        assertFalse(processor.isActive());
        // 16-bit PCM is neither converted nor passed through; configure throws instead.
        assertThrows(AudioProcessor.UnhandledAudioFormatException.class,
                () -> processor.configure(new AudioProcessor.AudioFormat(48000, 2, C.ENCODING_PCM_16BIT)));
    }

    @Test
    public void stateInvocationTellsListenersOnlyWhatChanged() {
        List<String> heard = new ArrayList<>();
        // The flush callback does nothing, since only the listener calls matter here.
        ListenerSet<Player.Listener> listeners = new ListenerSet<>(Looper.getMainLooper(), Clock.DEFAULT, (l, flags) -> { });
        listeners.add(new Player.Listener() {
            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                heard.add("state " + playWhenReady + " " + playbackState);
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                heard.add("playing " + isPlaying);
            }

            @Override
            public void onPlaybackSuppressionReasonChanged(int reason) {
                heard.add("suppressed " + reason);
            }
        });

        // The expected result is onPlayerStateChanged and onIsPlayingChanged and no suppression
        // call; STATE_READY shows up as 3.
        listeners.sendEvent(C.INDEX_UNSET, new PlayerStateInvocation(true, true, Player.STATE_READY, false, 0, true, true));
        assertEquals(List.of("state true 3", "playing true"), heard);
    }
}
