package unnamed;

import com.obraren.weather.fragment.WeatherFragment;

/**
 * Runs once the title's location block is laid out. The block holds two rows (location, then
 * city name and update time) in a one-row window; one step of its slide is one row.
 */
public final class CityLocationLayoutTask implements Runnable {
    public final WeatherFragment fragment;

    public CityLocationLayoutTask(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.scrollDistance = fragment.cityLocationLayout.getHeight() / 2;
    }
}
