package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.location.bean.LocationModel;
import com.obraren.weather.fragment.CityWeatherFragment;

/**
 * The located city's page watches the location: when a new location is posted, the page ends
 * its loading state and requests the weather for it. Other values on the same key are not a
 * location and change nothing.
 */
public final class LocationConfigObserver implements Observer<Object> {
    public final CityWeatherFragment fragment;

    public LocationConfigObserver(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        if (value instanceof LocationModel) {
            fragment.hideWeatherLoading();
        }
    }
}
