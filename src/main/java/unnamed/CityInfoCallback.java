package unnamed;

import com.obraren.weather.fragment.CityWeatherFragment;
import com.obraren.weather.model.bean.CityInfoBean;

import java.util.function.Consumer;

/** Receives a city page's saved city when the page is built: keeps its name and code and requests its weather. */
public final class CityInfoCallback implements Consumer<CityInfoBean> {
    public final CityWeatherFragment fragment;

    public CityInfoCallback(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(CityInfoBean cityInfo) {
        if (cityInfo == null) {
            return;
        }
        fragment.address = cityInfo.getNamecn();
        fragment.adCode = cityInfo.getCitycode();
        fragment.fetchLocationWeather();
    }
}
