package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.weather.fragment.WeatherFragment;

/**
 * The title bar follows the page's theme again when its config changes. It is observed for the
 * host activity's lifetime, so a home page that has left the activity no longer reacts.
 */
public final class TopBarFollowObserver implements Observer<Object> {
    public final WeatherFragment fragment;

    public TopBarFollowObserver(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object config) {
        if (fragment.isAdded()) {
            fragment.updateTheme(fragment.titleBg.getAlpha() > 0.5f);
        }
    }
}
