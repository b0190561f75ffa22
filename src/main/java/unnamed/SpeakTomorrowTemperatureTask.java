package unnamed;

import com.obraren.weather.model.bean.TomorrowWeather;
import com.obraren.weathervoice.WeatherVoiceFragment;

/** Caption step of the voice page: tomorrow's humidity, after its temperature. */
public final class SpeakTomorrowTemperatureTask extends VoiceCaptionTask {
    public SpeakTomorrowTemperatureTask(WeatherVoiceFragment fragment) {
        super(fragment);
    }

    @Override
    String caption() {
        TomorrowWeather weather = fragment.getTomorrowWeather();
        return weather == null ? null : weather.tomorrowHumidity;
    }
}
