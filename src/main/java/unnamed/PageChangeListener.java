package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.obraren.greatweather.page.fragment.GreatWeatherFragment;
import com.obraren.weather.model.bean.CityInfoBean;

/** The second skin's city pager: the shown city becomes the current one (its family in the title, the city the other tabs show). */
public final class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final GreatWeatherFragment fragment;

    public PageChangeListener(GreatWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        GreatWeatherFragment.cityIndex = position;
        fragment.pageIndex = position;
        CityInfoBean city = GreatWeatherFragment.cityInfoList.get(position);
        LocationCache.INSTANCE.saveCurrentCity(city.getNamecn(), city.getCitycode());
        fragment.refreshAvatar();
    }
}
