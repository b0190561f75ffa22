package unnamed;

import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.obraren.weather.R;
import com.obraren.weathervoice.WeatherVoiceFragment;

/**
 * One caption step of the voice page's speech, as {@link VoiceTextRefresher} is one: while its
 * page is shown, it puts the phrase now spoken ({@link #caption()}) under the picture and plays
 * the weather animation. The fragment schedules each step for when its phrase is reached.
 */
abstract class VoiceCaptionTask implements Runnable {
    final WeatherVoiceFragment fragment;

    VoiceCaptionTask(WeatherVoiceFragment fragment) {
        this.fragment = fragment;
    }

    /** The phrase this step shows, null while the weather is not loaded. */
    abstract String caption();

    @Override
    public final void run() {
        View rootView = fragment.getView();
        if (rootView == null || !KotlinIntrinsicsKt.areEqual(fragment.getCurrentPage(), StringDecoder.decode(""))) {
            return;
        }
        ((TextView) rootView.findViewById(R.id.tv_voiceText)).setText(caption());
        LottieAnimationView lottieWeather = rootView.findViewById(R.id.lottie_Weather);
        lottieWeather.setAnimation(StringDecoder.decode(""));
        lottieWeather.playAnimation();
        fragment.startWeatherAnimation();
    }
}
