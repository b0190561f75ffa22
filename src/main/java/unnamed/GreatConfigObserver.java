package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.greatweather.page.fragment.GreatWeatherFragment;

/** The app config changed: the second skin's status bar icons follow its title's style again. */
public final class GreatConfigObserver implements Observer<Object> {
    public final GreatWeatherFragment fragment;

    public GreatConfigObserver(GreatWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        StatusBarHelper.setStatusBarDark(fragment.getActivity(), ConfigCache.statusBarLight);
    }
}
