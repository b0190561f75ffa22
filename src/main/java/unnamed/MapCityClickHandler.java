package unnamed;

import com.obraren.weather.ChinaWeatherMapActivity;
import com.obraren.weather.adapter.CityListAdapter;

/** The China map's region list: a tapped region opens on the map ({@code CityListItemClickListener}). */
public final class MapCityClickHandler implements CityListAdapter.CityClickListener {
    public final ChinaWeatherMapActivity activity;

    public MapCityClickHandler(ChinaWeatherMapActivity activity) {
        this.activity = activity;
    }
}
