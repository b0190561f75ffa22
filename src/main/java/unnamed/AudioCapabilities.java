package unnamed;

import android.annotation.TargetApi;
import android.media.AudioFormat;

import androidx.annotation.Nullable;

import java.util.Arrays;

/**
 * Supported audio encodings and maximum channel count.
 */
@TargetApi(21)
public final class AudioCapabilities {

  /**
   * PCM 16-bit only capabilities.
   */
  public static final AudioCapabilities ENCODING_STEREO_ONLY =
      new AudioCapabilities(new int[] {
        AudioFormat.ENCODING_PCM_16BIT,
      }, 8);

  /**
   * PCM 16-bit, AC-3 and E-AC-3 capabilities.
   */
  public static final AudioCapabilities ENCODING_SURROUND_SUPPORTED =
      new AudioCapabilities(new int[] {
        AudioFormat.ENCODING_PCM_16BIT,
        AudioFormat.ENCODING_AC3,
        AudioFormat.ENCODING_E_AC3,
      }, 8);

  public final int[] supportedEncodings;
  public final int maxChannelCount;

  /**
   * Constructs a new set of audio capabilities.
   *
   * @param supportedEncodings The supported encodings; a sorted copy is kept.
   * @param maxChannelCount The maximum channel count.
   */
  public AudioCapabilities(@Nullable int[] supportedEncodings, int maxChannelCount) {
    if (supportedEncodings != null) {
      this.supportedEncodings = Arrays.copyOf(supportedEncodings, supportedEncodings.length);
      Arrays.sort(this.supportedEncodings);
    } else {
      this.supportedEncodings = new int[0];
    }
    this.maxChannelCount = maxChannelCount;
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AudioCapabilities)) {
      return false;
    }

    AudioCapabilities that = (AudioCapabilities) other;

    return Arrays.equals(supportedEncodings, that.supportedEncodings)
        && maxChannelCount == that.maxChannelCount;
  }

  @Override
  public int hashCode() {
    return maxChannelCount + 31 * Arrays.hashCode(supportedEncodings);
  }

  @Override
  public String toString() {
    return "AudioCapabilities[maxChannelCount=" + maxChannelCount + ", supportedEncodings=" +
        Arrays.toString(supportedEncodings) + "]";
  }

}
