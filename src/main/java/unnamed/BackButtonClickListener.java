package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.obraren.weather.fragment.CityWeatherFragment;
import com.obraren.weather.fragment.WeatherFragment;

/** The news back bar's back button: the shown city page scrolls back to its top and the title returns. */
public final class BackButtonClickListener implements View.OnClickListener {
    public final WeatherFragment fragment;

    public BackButtonClickListener(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Fragment page = WeatherFragment.getPageFragment(fragment, WeatherFragment.currentPosition);
        if (page instanceof CityWeatherFragment) {
            CityWeatherFragment.getContentRecyclerView((CityWeatherFragment) page).scrollToPosition(0);
        }
        fragment.hideBackLayout();
    }
}
