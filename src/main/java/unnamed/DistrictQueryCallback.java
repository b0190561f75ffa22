package unnamed;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.citymanager.CitySearchActivity;

import java.util.List;

/** The cities of the picked city's district are in: the picked city is saved. */
public final class DistrictQueryCallback implements CityRepository.QueryCallback {
    public final CitySearchActivity activity;
    public final CityInfo city;
    /** The first two digits of the picked city's code: its province. */
    public final String provincePrefix;

    public DistrictQueryCallback(CitySearchActivity activity, CityInfo city, String provincePrefix) {
        this.activity = activity;
        this.city = city;
        this.provincePrefix = provincePrefix;
    }

    @Override
    public void onSuccess(List<CityInfo> cities) {
        activity.saveLocation(city.getCityCode(), city.getProvince(), city.getDistrict_cn(), city.getName__cn());
    }

    @Override
    public void onFailed(String msg) {
    }
}
