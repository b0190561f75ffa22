package unnamed;

import com.obraren.weather.model.bean.TomorrowWeather;
import com.obraren.weathervoice.WeatherVoiceFragment;

/** Caption step of the voice page: tomorrow's wind, after its humidity. */
public final class SpeakTomorrowHumidityTask extends VoiceCaptionTask {
    public SpeakTomorrowHumidityTask(WeatherVoiceFragment fragment) {
        super(fragment);
    }

    @Override
    String caption() {
        TomorrowWeather weather = fragment.getTomorrowWeather();
        return weather == null ? null : weather.tomorrowWindSpeed;
    }
}
