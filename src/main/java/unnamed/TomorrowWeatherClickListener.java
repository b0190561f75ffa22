package unnamed;

import android.view.View;

import com.obraren.weathervoice.WeatherVoiceFragment;

/** Tap on the voice page's tomorrow card: reads out tomorrow's weather. */
public final class TomorrowWeatherClickListener implements View.OnClickListener {
    public final WeatherVoiceFragment fragment;

    public TomorrowWeatherClickListener(WeatherVoiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.setVoiceMode(2);
        WeatherVoiceFragment.announceVoice(fragment);
    }
}
