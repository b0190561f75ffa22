package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.greatweather.page.fragment.GreatWeatherFragment;
import com.obraren.weather.model.bean.Forecast24HourWeatherBean;

/** The next 24 hours of the shown city (from the app's event hub): their outline shows under the title. */
public final class ForecastObserver implements Observer<Object> {
    public final GreatWeatherFragment fragment;

    public ForecastObserver(GreatWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        if (value instanceof Forecast24HourWeatherBean) {
            fragment.tvAreaDesc.setText(((Forecast24HourWeatherBean) value).forecastKeypoint);
        }
    }
}
