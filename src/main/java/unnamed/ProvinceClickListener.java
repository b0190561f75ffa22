package unnamed;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.citymanager.CitySearchActivity;
import com.obraren.weather.citymanager.adapter.CityProvAdapter;

/** A tile of the province grid: a province or city opens its level, a place is saved. */
public final class ProvinceClickListener implements CityProvAdapter.OnProvinceClickListener {
    public final CitySearchActivity activity;

    public ProvinceClickListener(CitySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProvinceSelected(int pos, String cityName) {
        CityInfo city = (CityInfo) CitySearchActivity.getCityList(activity).get(pos);
        if (city.getName__cn() != null) {
            activity.saveLocation(city.getCityCode(), city.getProvince(), city.getDistrict_cn(), city.getName__cn());
        } else {
            activity.viewModel.loadProvinceCities(city);
        }
    }
}
