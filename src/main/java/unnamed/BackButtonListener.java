package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.obraren.greatweather.page.fragment.GreatCityWeatherFragment;
import com.obraren.greatweather.page.fragment.GreatWeatherFragment;

/** The news back bar's back button: the shown city page scrolls back to its top and the title returns. */
public final class BackButtonListener implements View.OnClickListener {
    public final GreatWeatherFragment fragment;

    public BackButtonListener(GreatWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Fragment page = GreatWeatherFragment.getPageFragment(fragment, GreatWeatherFragment.getPageIndex(fragment));
        if (page instanceof GreatCityWeatherFragment) {
            GreatCityWeatherFragment.getRecyclerView((GreatCityWeatherFragment) page).scrollToPosition(0);
        }
        fragment.showWeatherContent();
    }
}
