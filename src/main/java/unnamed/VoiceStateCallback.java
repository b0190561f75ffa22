package unnamed;

import com.obraren.weathervoice.WeatherVoiceFragment;

/**
 * Told by the speech engine ({@link AnalyticsHelper#setListener}) when the voice page's speech
 * starts and ends: the captions and the highlighted card follow the speech, and the cards go
 * back to normal when it is over. Runs on the main thread.
 */
public final class VoiceStateCallback {
    public final WeatherVoiceFragment fragment;

    public VoiceStateCallback(WeatherVoiceFragment fragment) {
        this.fragment = fragment;
    }

    public void onStart() {
        ThreadUtils.runOnMainThread(() -> WeatherVoiceFragment.speakWeatherVoice(fragment));
    }

    /** The speech has ended, or stopped with an error. */
    public void onDone() {
        ThreadUtils.runOnMainThread(() -> WeatherVoiceFragment.resetCardViews(fragment));
    }
}
