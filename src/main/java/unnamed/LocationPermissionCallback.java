package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.greatweather.page.fragment.GreatCityWeatherFragment;
import com.obraren.location.bean.LocationModel;

/** The location config changed: the located city's page reloads if the device is now in another city. */
public final class LocationPermissionCallback implements Observer<Object> {
    public final GreatCityWeatherFragment fragment;

    public LocationPermissionCallback(GreatCityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        LocationModel location = LocationProvider.getLastLocation();
        if (GreatCityWeatherFragment.getTabIndex(fragment) == 0 && location != null
                && !location.getAdCode().equals(fragment.adCode)) {
            fragment.refreshData(true);
        }
    }
}
