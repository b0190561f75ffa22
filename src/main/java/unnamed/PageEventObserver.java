package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.weather.fragment.WeatherFragment;

/** A city chosen elsewhere (its city code posted on the home channel): the home pager turns to that city's page. */
public final class PageEventObserver implements Observer<Object> {
    public final WeatherFragment fragment;

    public PageEventObserver(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object cityCode) {
        int position = fragment.findCityPosition((String) cityCode);
        if (position >= 0) {
            WeatherFragment.getViewPager(fragment).setCurrentItem(position, false);
        }
    }
}
