package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.weather.fragment.CityWeatherFragment;

/** A city page's watch on the home's city-change channel: the page requests its weather again. */
public final class ChannelObserver implements Observer<Object> {
    public final CityWeatherFragment fragment;

    public ChannelObserver(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        fragment.refreshWeather(false);
    }
}
