package unnamed;

import com.obraren.weather.citymanager.CitySearchActivity;
import com.obraren.weather.citymanager.adapter.CityProvAdapter;

/** A hot-city tile: the city of that name is looked up and saved. */
public class HotCityClickListener implements CityProvAdapter.OnProvinceClickListener {
    public final CitySearchActivity activity;

    public HotCityClickListener(CitySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProvinceSelected(int pos, String cityName) {
        CitySearchActivity.callQueryCity(activity, cityName);
    }
}
