package unnamed;

import android.view.View;

import com.obraren.weathervoice.WeatherVoiceFragment;

/** Tap on the voice page's 24-hour card: reads out the next 24 hours. */
public final class HoursWeatherClickListener implements View.OnClickListener {
    public final WeatherVoiceFragment fragment;

    public HoursWeatherClickListener(WeatherVoiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.setVoiceMode(3);
        WeatherVoiceFragment.announceVoice(fragment);
    }
}
