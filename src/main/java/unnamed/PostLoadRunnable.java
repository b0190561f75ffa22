package unnamed;

import com.obraren.greatweather.page.fragment.GreatCityWeatherFragment;

/** After the card list was laid out down to the news (so that the news starts loading), it goes back to its top. */
public final class PostLoadRunnable implements Runnable {
    public final WeatherResponseCallback callback;

    public PostLoadRunnable(WeatherResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        GreatCityWeatherFragment.getRecyclerView(callback.fragment).scrollToPosition(0);
    }
}
