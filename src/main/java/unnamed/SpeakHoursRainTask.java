package unnamed;

import com.obraren.weather.model.bean.HoursWeatherBean;
import com.obraren.weathervoice.WeatherVoiceFragment;

/** Caption step of the voice page: the rain of the next 24 hours, after the lowest temperature. */
public final class SpeakHoursRainTask extends VoiceCaptionTask {
    public SpeakHoursRainTask(WeatherVoiceFragment fragment) {
        super(fragment);
    }

    @Override
    String caption() {
        HoursWeatherBean weather = fragment.getHoursWeather();
        return weather == null ? null : weather.rainStatus;
    }
}
