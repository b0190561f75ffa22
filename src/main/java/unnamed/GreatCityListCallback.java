package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.greatweather.page.fragment.GreatWeatherFragment;

/** A city page of the second skin became the shown one (its name on the config key): the title shows the shown city's family. */
public final class GreatCityListCallback implements Observer<Object> {
    public final GreatWeatherFragment fragment;

    public GreatCityListCallback(GreatWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        fragment.refreshAvatar();
    }
}
