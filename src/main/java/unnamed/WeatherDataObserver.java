package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.tools.bean.WPageDataBean;
import com.obraren.tools.bean.WRealtimeBean;
import com.obraren.weather.fragment.CityWeatherFragment;

/**
 * Shows a city page's weather when its request answers: the cards, the background for the
 * weather type, the mini weather in the home title and any early warning. A null answer (the
 * request failed) only ends the loading state.
 */
public final class WeatherDataObserver implements Observer<WPageDataBean> {
    public final CityWeatherFragment fragment;

    public WeatherDataObserver(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(WPageDataBean data) {
        fragment.hideLoading();
        if (data == null) {
            return;
        }
        WRealtimeBean realtime = data.realTimeWeather;
        // compared with the page's previous data, so the background is only rebuilt on a change
        fragment.updateWeatherBackground(realtime.getWeatherType());
        fragment.pageData = data;
        CityWeatherFragment.getWeatherAdapter(fragment).updateData(fragment.getChildFragmentManager(), data,
                fragment.address, fragment.adCode, fragment.cityIndex);
        // the values the home title shows for this city: temperature, weather type and its text
        fragment.province = String.valueOf(realtime.getTemperature());
        fragment.city = realtime.getWeatherType();
        fragment.district = realtime.getWeatherCustomDesc();
        fragment.syncParentWeather();
        fragment.showEarlyWarning();
    }
}
