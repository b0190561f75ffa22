package unnamed;

import com.obraren.weather.model.bean.CurrentWeatherBean;
import com.obraren.weathervoice.WeatherVoiceFragment;

/** Caption step of the voice page: the air quality now, after the wind. */
public final class SpeakCurrentAqiTask extends VoiceCaptionTask {
    public SpeakCurrentAqiTask(WeatherVoiceFragment fragment) {
        super(fragment);
    }

    @Override
    String caption() {
        CurrentWeatherBean weather = fragment.getCurrentWeather();
        return weather == null ? null : weather.aqi;
    }
}
