package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.greatweather.page.fragment.GreatWeatherFragment;
import com.obraren.greatweather.page.holder.GreatIndicatorHolder;

/** A page index on the config key: the dots show that page among the saved cities. */
public final class IndicatorCallback implements Observer<Object> {
    public final GreatIndicatorHolder holder;

    public IndicatorCallback(GreatIndicatorHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onChanged(Object value) {
        if (value instanceof Integer && GreatWeatherFragment.cityInfoList != null) {
            holder.updateIndicator(GreatWeatherFragment.cityInfoList.size(), (Integer) value);
        }
    }
}
