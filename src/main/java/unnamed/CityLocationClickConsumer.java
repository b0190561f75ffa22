package unnamed;

import com.obraren.weather.fragment.WeatherFragment;

import io.reactivex.functions.Consumer;

/** A tap on the title's location block slides it to its other row (location / city name and update time). */
public final class CityLocationClickConsumer implements Consumer<Object> {
    public final WeatherFragment fragment;

    public CityLocationClickConsumer(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object click) {
        fragment.stepCityLocationAnimation();
    }
}
