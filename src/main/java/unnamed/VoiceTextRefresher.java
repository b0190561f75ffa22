/*
 * When the fragment's current page matches a fixed value, fills the voice text view with the
 * hourly weather's minimum temperature. It then sets and plays the weather Lottie animation and
 * starts the fragment's own weather animation. On any other page the method does nothing visible.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.obraren.weather.R;
import com.obraren.weather.model.bean.HoursWeatherBean;
import com.obraren.weathervoice.WeatherVoiceFragment;

public final class VoiceTextRefresher implements Runnable {
    public final WeatherVoiceFragment fragment;

    @Override
    public final void run() {
        WeatherVoiceFragment.Companion companion = WeatherVoiceFragment.Companion;
        KotlinIntrinsicsKt.checkParameterNotNull(fragment, StringDecoder.decode(""));
        if (KotlinIntrinsicsKt.areEqual(fragment.getCurrentPage(), StringDecoder.decode(""))) {
            // getView() is read again before each lookup and returns null once the fragment's view
            // is gone. Each step is therefore skipped on its own rather than failing.
            View rootView = fragment.getView();
            TextView tvVoiceText = (TextView) (rootView == null ? null : rootView.findViewById(R.id.tv_voiceText));
            if (tvVoiceText != null) {
                HoursWeatherBean hoursWeather = fragment.getHoursWeather();
                // With no hourly data the text is set to null, which a TextView shows as empty.
                String text = hoursWeather == null ? null : hoursWeather.getMinTemperature();
                tvVoiceText.setText(text);
            }

            rootView = fragment.getView();
            LottieAnimationView lottieWeather = (LottieAnimationView) (rootView == null ? null : rootView.findViewById(R.id.lottie_Weather));
            if (lottieWeather != null) {
                // The animation is set before playAnimation is called, so the newly set asset is
                // the one that plays.
                lottieWeather.setAnimation(StringDecoder.decode(""));
            }

            rootView = fragment.getView();
            lottieWeather = (LottieAnimationView) (rootView == null ? null : rootView.findViewById(R.id.lottie_Weather));
            if (lottieWeather != null) {
                lottieWeather.playAnimation();
            }

            // This runs whenever the page matches, even if the view or its widgets were missing
            // above.
            fragment.startWeatherAnimation();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    public VoiceTextRefresher(WeatherVoiceFragment fragment) {
        this.fragment = fragment;
    }
}
