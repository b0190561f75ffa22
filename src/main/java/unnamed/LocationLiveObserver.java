package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.greatweather.page.fragment.GreatWeatherFragment;

/** A city to show, by its code (from the app's event hub): the pager turns to that city's page if it has one. */
public final class LocationLiveObserver implements Observer<Object> {
    public final GreatWeatherFragment fragment;

    public LocationLiveObserver(GreatWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        if (value instanceof String && fragment.viewPager != null) {
            int position = GreatWeatherFragment.getCityPosition(fragment, (String) value);
            if (position >= 0) {
                GreatWeatherFragment.getViewPager(fragment).setCurrentItem(position);
            }
        }
    }
}
