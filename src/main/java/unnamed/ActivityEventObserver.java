package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.obraren.weather.fragment.CityWeatherFragment;
import com.obraren.weather.fragment.WeatherFragment;

/**
 * An event of the host activity: after the first one, each refreshes the weather of the shown
 * city page. It is observed for the activity's lifetime, so a home page that has left the
 * activity no longer reacts.
 */
public final class ActivityEventObserver implements Observer<Object> {
    public final WeatherFragment fragment;

    public ActivityEventObserver(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object event) {
        if (!fragment.isAdded()) {
            return;
        }
        if (!fragment.firstResume) {
            Fragment page = WeatherFragment.getPageFragment(fragment, WeatherFragment.currentPosition);
            if (page instanceof CityWeatherFragment) {
                ((CityWeatherFragment) page).onPullRefresh();
            }
        }
        fragment.clearFirstResume();
    }
}
