package unnamed;

import com.google.android.exoplayer2.util.Util;

/** ExoPlayer's Util checks that the audio pieces use: the device's SDK level, and whether an encoding is high-resolution PCM. */
public final class AudioFormatChecker {
    public static final int version = Util.SDK_INT;

    private AudioFormatChecker() {
    }

    /** True for 24-bit, 32-bit and float PCM. */
    public static boolean isSupportedEncoding(int encoding) {
        return Util.isEncodingHighResolutionPcm(encoding);
    }
}
