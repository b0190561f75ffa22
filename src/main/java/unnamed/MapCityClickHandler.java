package unnamed;

import com.obraren.weather.ChinaWeatherMapActivity;
import com.obraren.weather.adapter.CityListAdapter;

/** The China map's region list: a tapped region opens on the map (the list's row click listener does it). */
public final class MapCityClickHandler implements CityListAdapter.CityClickListener {
    public final ChinaWeatherMapActivity activity;

    public MapCityClickHandler(ChinaWeatherMapActivity activity) {
        this.activity = activity;
    }
}
