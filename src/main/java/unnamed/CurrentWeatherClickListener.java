package unnamed;

import android.view.View;

import com.obraren.weathervoice.WeatherVoiceFragment;

/** Tap on the voice page's current-weather card: reads out the weather now. */
public final class CurrentWeatherClickListener implements View.OnClickListener {
    public final WeatherVoiceFragment fragment;

    public CurrentWeatherClickListener(WeatherVoiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.setVoiceMode(1);
        WeatherVoiceFragment.announceVoice(fragment);
    }
}
