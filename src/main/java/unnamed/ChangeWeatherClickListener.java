package unnamed;

import android.view.View;

import com.obraren.weather.fragment.CityWeatherFragment;

/** The debug "change weather" button of a city page: each click shows the page's background for the next weather type. */
public final class ChangeWeatherClickListener implements View.OnClickListener {
    /** One weather code of each kind the backgrounds tell apart. */
    private static final String[] WEATHER_TYPES = {"CLEAR_DAY", "CLOUDY", "LIGHT_RAIN", "HEAVY_SNOW", "FOG"};

    public final CityWeatherFragment fragment;
    private int next;

    public ChangeWeatherClickListener(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.updateWeatherBackground(WEATHER_TYPES[next]);
        next = (next + 1) % WEATHER_TYPES.length;
    }
}
