package unnamed;

import com.obraren.weather.model.bean.CurrentWeatherBean;
import com.obraren.weathervoice.WeatherVoiceFragment;

/** Caption step of the voice page: the temperature now, after the weather. */
public final class SpeakCurrentWeatherTask extends VoiceCaptionTask {
    public SpeakCurrentWeatherTask(WeatherVoiceFragment fragment) {
        super(fragment);
    }

    @Override
    String caption() {
        CurrentWeatherBean weather = fragment.getCurrentWeather();
        return weather == null ? null : weather.temperature;
    }
}
