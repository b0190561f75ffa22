package unnamed;

import com.obraren.weather.model.bean.HoursWeatherBean;
import com.obraren.weathervoice.WeatherVoiceFragment;

/** Caption step of the voice page: the highest temperature of the next 24 hours, after their weather. */
public final class SpeakHoursWeatherTask extends VoiceCaptionTask {
    public SpeakHoursWeatherTask(WeatherVoiceFragment fragment) {
        super(fragment);
    }

    @Override
    String caption() {
        HoursWeatherBean weather = fragment.getHoursWeather();
        return weather == null ? null : weather.maxTemperature;
    }
}
