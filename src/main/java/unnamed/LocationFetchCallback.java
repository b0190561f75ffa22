package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.greatweather.page.fragment.GreatCityWeatherFragment;

/** The located city's page hears the location config: the title takes the page's place name again. */
public final class LocationFetchCallback implements Observer<Object> {
    public final GreatCityWeatherFragment fragment;

    public LocationFetchCallback(GreatCityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        fragment.pushWeatherToParent();
    }
}
