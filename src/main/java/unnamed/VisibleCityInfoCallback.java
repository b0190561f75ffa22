package unnamed;

import com.obraren.weather.fragment.CityWeatherFragment;
import com.obraren.weather.model.bean.CityInfoBean;

import java.util.function.Consumer;

/**
 * Receives a city page's saved city when the page comes into view: keeps its name and code,
 * shows its weather in the home title and requests its weather again.
 */
public final class VisibleCityInfoCallback implements Consumer<CityInfoBean> {
    public final CityWeatherFragment fragment;

    public VisibleCityInfoCallback(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(CityInfoBean cityInfo) {
        if (cityInfo == null) {
            return;
        }
        fragment.address = cityInfo.getNamecn();
        fragment.adCode = cityInfo.getCitycode();
        fragment.syncParentWeather();
        fragment.refreshWeather(false);
    }
}
