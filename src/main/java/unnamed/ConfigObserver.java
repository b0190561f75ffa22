package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.weather.fragment.CityWeatherFragment;

/** A city page's watch on the app config: when it changes, the page's background is set up again for its weather. */
public final class ConfigObserver implements Observer<Object> {
    public final CityWeatherFragment fragment;

    public ConfigObserver(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        if (fragment.pageData != null) {
            fragment.updateWeatherBackground(fragment.pageData.realTimeWeather.getWeatherType());
        }
    }
}
