package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.greatweather.page.fragment.GreatCityWeatherFragment;

/** A city whose weather changed, by its code (from the app's event hub): that city's page reloads. */
public final class CityWeatherObserver implements Observer<Object> {
    public final GreatCityWeatherFragment fragment;

    public CityWeatherObserver(GreatCityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        if (value != null && value.equals(fragment.adCode)) {
            fragment.refreshData(true);
        }
    }
}
