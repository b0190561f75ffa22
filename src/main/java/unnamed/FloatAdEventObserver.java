package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.weather.fragment.WeatherFragment;

/** A float-ad event on the home channel slides the home's sliding float ad out. */
public final class FloatAdEventObserver implements Observer<Object> {
    public final WeatherFragment fragment;

    public FloatAdEventObserver(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object event) {
        fragment.animateFloatAdOut();
    }
}
