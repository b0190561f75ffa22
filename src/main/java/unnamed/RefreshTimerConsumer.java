package unnamed;

import com.obraren.weather.fragment.CityWeatherFragment;

import io.reactivex.functions.Consumer;

/** The city page's periodic tick: refreshes the weather while the user is looking at the page. */
public final class RefreshTimerConsumer implements Consumer<Long> {
    public final CityWeatherFragment fragment;

    public RefreshTimerConsumer(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Long tick) {
        if (fragment.userVisible) {
            fragment.refreshWeather(false);
        }
    }
}
