package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import com.obraren.weather.fragment.WeatherFragment;

/** The title's welfare entry shows while its config gives one (a non-blank value). */
public final class TopBarConfigObserver implements Observer<Object> {
    public final WeatherFragment fragment;

    public TopBarConfigObserver(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object config) {
        boolean shown = config != null && !config.toString().isEmpty();
        fragment.welfareLayout.setVisibility(shown ? View.VISIBLE : View.GONE);
    }
}
