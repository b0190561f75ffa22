/*
 * Handles page changes in the weather screen's ViewPager, and only selection does real work. When
 * the pager's item differs from the host's stored index, onPageSelected stores the new index and
 * position, notifies the newly shown page and moves the indicator. On every selection while
 * attached, it then posts a CityChangedEvent, refreshes the city page, toggles the location icon
 * and recomputes the title theme.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.obraren.tools.fragment.BaseFragment;
import com.obraren.weather.fragment.CityWeatherFragment;
import com.obraren.weather.fragment.WeatherFragment;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class WeatherPageChangeListener implements ViewPager.OnPageChangeListener {

    /**
     * Host fragment whose fields and static helpers onPageSelected reads and changes.
     */
    public final WeatherFragment weatherFragment;

    @Override
    public void onPageScrollStateChanged(int state) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public WeatherPageChangeListener(WeatherFragment weatherFragment) {
        this.weatherFragment = weatherFragment;
    }

    @Override
    public void onPageSelected(int currentPosition) {
        LinkedHashMap<String, Fragment> linkedHashMap = this.weatherFragment.fragmentMap;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // All work is skipped when the page map is not yet set or the host is detached, so no
        // views of a detached fragment are touched.
        if (linkedHashMap != null && !this.weatherFragment.isDetached()) {
            int currentItem = WeatherFragment.getViewPager(this.weatherFragment).getCurrentItem();
            int previousIndex = WeatherFragment.getCurrentIndex(this.weatherFragment);
            boolean fallback = false;
            // For example, stored index 1 with pager item 2 runs the on-screen and indicator
            // updates, while stored 2 with item 2 goes straight to the event and refresh below.
            if (currentItem != previousIndex) {
                Fragment previousPage = WeatherFragment.getPageFragment(this.weatherFragment, WeatherFragment.getCurrentIndex(this.weatherFragment));
                if (previousPage instanceof BaseFragment) {
                    Objects.requireNonNull((BaseFragment) previousPage);
                }
                // Stored before the lookup below, so getCurrentIndex returns the new item and the
                // newly selected page is fetched rather than the previous one.
                this.weatherFragment.currentIndex = currentItem;
                for (int i = 0; i < 10; i++) {}
                WeatherFragment.currentPosition = currentPosition;
                Fragment selectedPage = WeatherFragment.getPageFragment(this.weatherFragment, WeatherFragment.getCurrentIndex(this.weatherFragment));
                if (selectedPage instanceof BaseFragment) {
                    ((BaseFragment) selectedPage).onOnScreen();
                }
                this.weatherFragment.updateIndicatorSelection(currentItem);
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            // Uses the static city list, so currentPosition must be a valid index into it or get
            // throws.
            EventBus.getDefault().post(new CityChangedEvent(WeatherFragment.cityList.get(currentPosition).getCitycode()));
            // The page at this position is expected to be a CityWeatherFragment; a page of another
            // type makes the cast throw, while a missing page only skips the refresh.
            CityWeatherFragment cityPage = (CityWeatherFragment) WeatherFragment.getPageFragment(this.weatherFragment, currentPosition);
            if (cityPage != null) {
                cityPage.onPullRefresh();
            }
            // The location icon is shown only for the first city (position 0) and hidden on every
            // other page.
            if (currentPosition == 0) {
                View locationIcon = this.weatherFragment.locationIcon;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                locationIcon.setVisibility(View.VISIBLE);
            } else {
                View locationIcon = this.weatherFragment.locationIcon;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                locationIcon.setVisibility(View.GONE);
            }
            View titleBg = this.weatherFragment.titleBg;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            // A title background with alpha above 0.5 forces updateTheme(true); otherwise the
            // per-city setting decides.
            if (titleBg.getAlpha() > 0.5d) {
                this.weatherFragment.updateTheme(true);
            } else {
                HashMap hashMap = ConfigCache.cityThemeMap;
                String cityCode = this.weatherFragment.cityCode;
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                // True only when the map holds Boolean.TRUE for the host's cityCode; for example,
                // alpha 0.3 with no entry for that code calls updateTheme(false).
                this.weatherFragment.updateTheme(hashMap.get(cityCode) == Boolean.TRUE ? true : fallback);
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
