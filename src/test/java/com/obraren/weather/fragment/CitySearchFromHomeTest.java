/*
 * Follows a first run. With no saved city, the home shows a toast and starts CitySearchActivity,
 * and the add icon starts it again. The test opens the search with the first intent, goes from the
 * province grid into "广东", then a city, then a district, and taps the district. The search then
 * finishes and starts MainActivity. That intent opens a new home whose pager holds the picked
 * district as its only page. The same provRecycler shows every level, and provinceStack grows by
 * one per level.
 */
package com.obraren.weather.fragment;

import static com.obraren.weather.fragment.HomeTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.citymanager.CitySearchActivity;
import com.obraren.weather.citymanager.CityTestSupport;
import com.quavafen.template.module.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.WeatherServerRule;

/** C1: a new user's home has no city, goes to the city search, and the city picked there joins the home pager. */
@RunWith(RobolectricTestRunner.class)
public class CitySearchFromHomeTest {
    @Rule
    public final WeatherServerRule server = new WeatherServerRule();

    @Test
    public void aCityPickedFromTheProvinceGridJoinsTheHomePager() {
        HomeTestSupport.closeHomes();
        CityTestSupport.startApp();
        WeatherFragment home = HomeTestSupport.startHome();
        // A home with no city shows a toast and starts the search by itself.
        assertNotNull(ShadowToast.getLatestToast());
        Intent intent = CityTestSupport.nextStarted();
        assertEquals(CitySearchActivity.class.getName(), intent.getComponent().getClassName());
        // The add icon leads to the same search. Its intent is only checked; the first intent
        // drives the rest of the test.
        home.addIcon.performClick();
        assertEquals(CitySearchActivity.class.getName(), CityTestSupport.nextStarted().getComponent().getClassName());

        CitySearchActivity search = CityTestSupport.openSearch(intent);
        // A plain start from the home sets none of the four flags, unlike the launch without
        // permission.
        assertFalse(search.autoOpen || search.isLocationMode || search.fromWeather || search.isExternalLaunch);
        assertEquals(5, search.cityList.size());
        // The province's row is found by name instead of a fixed position.
        int guangdong = indexOf(search, "广东");
        CityTestSupport.click(search.provRecycler, guangdong);
        // After a province is tapped the stack size is 2; after a city it is 3.
        idleUntil(() -> search.provinceStack.size() == 2);
        assertEquals("广东", search.provText.getText().toString());
        assertEquals(android.view.View.VISIBLE, search.textGoBack.getVisibility());
        assertEquals(2, search.cityList.size());
        assertEquals("广州", search.cityList.get(0).getDistrict_cn());
        assertEquals("深圳", search.cityList.get(1).getDistrict_cn());
        // Row 0 is "广州", which leads to its single district, "天河区" (440106).
        CityTestSupport.click(search.provRecycler, 0);
        idleUntil(() -> search.provinceStack.size() == 3);
        assertEquals(1, search.cityList.size());
        CityInfo place = search.cityList.get(0);
        assertEquals("440106", place.getCityCode());
        assertEquals("天河区", place.getName__cn());
        // Tapping the district, the last level, ends the search instead of opening another level.
        CityTestSupport.click(search.provRecycler, 0);
        assertTrue(search.isFinishing());

        Intent main = CityTestSupport.nextStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        MainActivity activity = HomeTestSupport.openMain(main);
        // Both the first fragment and its fragmentList must exist before the new home's pager can
        // be read.
        idleUntil(() -> !activity.getSupportFragmentManager().getFragments().isEmpty()
                && ((WeatherFragment) activity.getSupportFragmentManager().getFragments().get(0)).fragmentList != null);
        WeatherFragment newHome = (WeatherFragment) activity.getSupportFragmentManager().getFragments().get(0);
        assertEquals(1, newHome.fragmentList.size());
        assertEquals("440106", WeatherFragment.cityList.get(0).getCitycode());
        assertEquals("天河区", newHome.locationText.getText().toString());
    }

    /**
     * Searches the grid in order by province name; a name that is not found fails the test with
     * that name as the message.
     */
    private static int indexOf(CitySearchActivity search, String province) {
        for (int i = 0; i < search.cityList.size(); i++) {
            if (province.equals(search.cityList.get(i).getProvince())) {
                return i;
            }
        }
        throw new AssertionError(province);
    }
}
