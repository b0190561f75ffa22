package unnamed;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.viewmodel.CitySearchViewModel;

import java.util.List;

/** The city table, read for the search: the default cities become the hot ones, and the table gives the provinces. */
public final class DefaultCitiesCallback implements CityRepository.QueryCallback {
    public final CitySearchViewModel viewModel;
    public final List<CityInfo> defaultCities;

    public DefaultCitiesCallback(CitySearchViewModel viewModel, List<CityInfo> defaultCities) {
        this.viewModel = viewModel;
        this.defaultCities = defaultCities;
    }

    @Override
    public void onSuccess(List<CityInfo> cities) {
        viewModel.hotCityData.setValue(defaultCities);
        viewModel.setCities(cities);
    }

    @Override
    public void onFailed(String msg) {
        viewModel.hotCityData.setValue(defaultCities);
    }
}
