package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.weathervoice.WeatherVoiceFragment;

/** A voice mode posted on the config bus (1 or 4 the weather now, 2 tomorrow, 3 the next 24 hours): the voice page reads it out. */
public final class ConfigCallback implements Observer<Integer> {
    public final WeatherVoiceFragment fragment;

    public ConfigCallback(WeatherVoiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Integer mode) {
        fragment.setVoiceMode(mode);
        WeatherVoiceFragment.announceVoice(fragment);
    }
}
