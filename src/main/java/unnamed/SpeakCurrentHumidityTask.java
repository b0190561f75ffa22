package unnamed;

import com.obraren.weather.model.bean.CurrentWeatherBean;
import com.obraren.weathervoice.WeatherVoiceFragment;

/** Caption step of the voice page: the wind now, after the humidity. */
public final class SpeakCurrentHumidityTask extends VoiceCaptionTask {
    public SpeakCurrentHumidityTask(WeatherVoiceFragment fragment) {
        super(fragment);
    }

    @Override
    String caption() {
        CurrentWeatherBean weather = fragment.getCurrentWeather();
        return weather == null ? null : weather.windSpeed;
    }
}
