package unnamed;

import com.obraren.weather.model.bean.TomorrowWeather;
import com.obraren.weathervoice.WeatherVoiceFragment;

/** Caption step of the voice page: tomorrow's air quality, after its wind. */
public final class SpeakTomorrowAqiTask extends VoiceCaptionTask {
    public SpeakTomorrowAqiTask(WeatherVoiceFragment fragment) {
        super(fragment);
    }

    @Override
    String caption() {
        TomorrowWeather weather = fragment.getTomorrowWeather();
        return weather == null ? null : weather.tomorrowAqi;
    }
}
