/*
 * Rebuilds the second skin's city pager whenever the city list changes. It stores the list in the
 * static GreatWeatherFragment.cityInfoList and makes one GreatCityWeatherFragment per city, keyed
 * by city code. It then sets a new pager adapter over those pages, moves to the chosen index and
 * runs the same selection handling a swipe gets.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.obraren.greatweather.page.fragment.GreatCityWeatherFragment;
import com.obraren.greatweather.page.fragment.GreatWeatherFragment;
import com.obraren.weather.adapter.MainSectionsPagerAdapter;
import com.obraren.weather.model.bean.CityInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The second skin's saved cities (the view model's city list): one city page each in the pager,
 * given its place and code; the shown page stays (the located one after a locating), and the
 * title shows the shown city's family.
 */
public final class WeatherLiveObserver implements Observer<List<CityInfoBean>> {
    public final GreatWeatherFragment fragment;

    public WeatherLiveObserver(GreatWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(List<CityInfoBean> cities) {
        // getChildFragmentManager throws on a detached fragment, so a list that arrives after the
        // tab was left is ignored.
        if (!fragment.isAdded() || cities == null) {
            return;
        }
        GreatWeatherFragment.cityInfoList = cities;
        fragment.fragmentMap.clear();
        for (int i = 0; i < cities.size(); i++) {
            CityInfoBean city = cities.get(i);
            GreatCityWeatherFragment page = GreatCityWeatherFragment.newInstance(i);
            page.locationName = city.getNamecn();
            page.adCode = city.getCitycode();
            // Pages are keyed by city code, so two cities with the same code leave one page.
            fragment.fragmentMap.put(city.getCitycode(), page);
        }
        fragment.fragmentList = new ArrayList<>(fragment.fragmentMap.values());
        // Falls back to the first page after a locating, or when the saved index is past the list,
        // e.g. index 2 with two cities.
        if (fragment.autoLocating || GreatWeatherFragment.cityIndex >= cities.size()) {
            GreatWeatherFragment.cityIndex = 0;
            fragment.autoLocating = false;
        }
        fragment.sectionsPagerAdapter = new MainSectionsPagerAdapter(fragment.getChildFragmentManager());
        fragment.sectionsPagerAdapter.fragments = new ArrayList<Fragment>(fragment.fragmentList);
        fragment.viewPager.setAdapter(fragment.sectionsPagerAdapter);
        fragment.viewPager.setCurrentItem(GreatWeatherFragment.cityIndex, false);
        // An empty list has no page to select, so only the avatar refreshes.
        if (cities.isEmpty()) {
            fragment.refreshAvatar();
        } else {
            new PageChangeListener(fragment).onPageSelected(GreatWeatherFragment.cityIndex);
        }
    }
}
