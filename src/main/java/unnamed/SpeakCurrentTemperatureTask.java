package unnamed;

import com.obraren.weather.model.bean.CurrentWeatherBean;
import com.obraren.weathervoice.WeatherVoiceFragment;

/** Caption step of the voice page: the humidity now, after the temperature. */
public final class SpeakCurrentTemperatureTask extends VoiceCaptionTask {
    public SpeakCurrentTemperatureTask(WeatherVoiceFragment fragment) {
        super(fragment);
    }

    @Override
    String caption() {
        CurrentWeatherBean weather = fragment.getCurrentWeather();
        return weather == null ? null : weather.humidity;
    }
}
