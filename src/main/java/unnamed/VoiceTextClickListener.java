package unnamed;

import android.view.View;

import com.obraren.weather.fragment.CityWeatherFragment;

/** Click on a city page's weather-voice text: does what the realtime card's voice button does. */
public final class VoiceTextClickListener implements View.OnClickListener {
    public final CityWeatherFragment fragment;

    public VoiceTextClickListener(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        VoiceClickListener.INSTANCE.onClick(view);
    }
}
