package unnamed;

import com.alibaba.fastjson.JSONObject;
import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.model.bean.CurrentWeatherBean;
import com.obraren.weather.model.bean.HoursWeatherBean;
import com.obraren.weather.model.bean.TomorrowWeather;
import com.obraren.weathervoice.WeatherVoiceFragment;

/**
 * The server's answer to the voice page's weather request: the weather now, tomorrow and over
 * the next 24 hours, each as the phrases the page reads out. The page then shows the weather now.
 */
public final class WeatherDataCallback implements IResponse<JSONObject> {
    public final WeatherVoiceFragment fragment;

    public WeatherDataCallback(WeatherVoiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(JSONObject data) {
        if (data == null || fragment.destroyed) {
            return;
        }
        fragment.setCurrentWeather(data.getObject("currentWeather", CurrentWeatherBean.class));
        WeatherVoiceFragment.setTomorrowWeather(fragment, data.getObject("tomorrowWeather", TomorrowWeather.class));
        WeatherVoiceFragment.setHoursWeather(fragment, data.getObject("hoursWeather", HoursWeatherBean.class));
        if (fragment.getCurrentWeather() != null) {
            fragment.showCurrentWeather(false);
        }
    }

    @Override
    public void onFailure(String code, String msg) {
    }
}
