/*
 * Exercises the home tab, WeatherFragment, on a home built by HomeTestSupport.startHome, which
 * saves the given cities and waits until the first page has its data. Each test then acts as the
 * app would, through pager swipes, clicks, fragment transactions and EventBus events, and reads
 * the fragment's fields back. A DeleteCityEvent makes the home rebuild its pages from the saved
 * cities, so saving cities and then posting it adds pages.
 */
package com.obraren.weather.fragment;

import static com.obraren.weather.fragment.HomeTestSupport.idleUntil;
import static com.obraren.weather.fragment.HomeTestSupport.page;
import static com.obraren.weather.fragment.HomeTestSupport.startHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.location.LocationManager;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.obraren.weather.setting.SettingActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.CityAvatarStore;
import unnamed.DeleteCityEvent;
import unnamed.LaunchStatusEvent;
import unnamed.UpdateLocationEvent;

import stubserver.WeatherServerRule;

@RunWith(RobolectricTestRunner.class)
public class WeatherFragmentTest {
    @Rule
    public final WeatherServerRule server = new WeatherServerRule();

    @Test
    public void homeShowsOnePagePerSavedCityAndSwipingSwitchesCity() {
        WeatherFragment home = startHome("110101", "310101");

        assertEquals(2, home.fragmentList.size());
        assertEquals(2, home.indicatorLayout.getChildCount());
        CityWeatherFragment first = page(home, 0);
        assertEquals("110101", first.adCode);
        assertNotNull(first.pageData);
        // The title temperature is the first page's real-time temperature turned into text.
        assertEquals(String.valueOf(first.pageData.realTimeWeather.getTemperature()), home.weatherTempText.getText().toString());
        // The title shows the adcode because saveCities stores each adcode also as the place name.
        assertEquals("110101", home.locationText.getText().toString());

        home.viewPager.setCurrentItem(1);
        // Selecting the second page loads that city, and idling waits for its data.
        idleUntil(() -> page(home, 1).pageData != null);

        // The static currentPosition and the home's cityCode both follow the page now shown.
        assertEquals(1, WeatherFragment.currentPosition);
        assertEquals("310101", page(home, 1).adCode);
        assertNotNull(page(home, 1).pageData);
        assertEquals("310101", home.cityCode);
    }

    @Test
    public void titleBarShowsLocationStatusAndOpensSettings() {
        WeatherFragment home = startHome("110101");
        // No location permission has been granted yet, so the not-located bar shows.
        assertEquals(View.VISIBLE, home.notLocationLayout.getVisibility());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // With permission and GPS in place, UpdateLocationEvent(true) hides the bar and spins the
        // loading icon with an animation. false hides the icon and shows the positioning Lottie
        // view. The asserts run with no idling, so the home hears each post on the posting thread.
        EventBus.getDefault().post(new UpdateLocationEvent(true));
        assertEquals(View.GONE, home.notLocationLayout.getVisibility());
        assertEquals(View.VISIBLE, home.loadingIcon.getVisibility());
        assertNotNull(home.loadingIcon.getAnimation());

        EventBus.getDefault().post(new UpdateLocationEvent(false));
        assertEquals(View.INVISIBLE, home.loadingIcon.getVisibility());
        assertEquals(View.VISIBLE, home.positioningLottie.getVisibility());

        home.settingLayout.performClick();
        // The started activity is only recorded, so the test reads back the intent's target class.
        Intent next = shadowOf(home.requireActivity()).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void deletedCityEventReloadsThePagerAndNoCityAsksForOne() {
        // With no city saved, startHome waits for launchPending instead of a page, and no page
        // list is built.
        WeatherFragment home = startHome();
        assertTrue(home.launchPending);
        assertEquals(null, home.fragmentList);

        // The launch event comes first. Then a DeleteCityEvent with no saved city ends in a toast,
        // not a pager.
        EventBus.getDefault().post(new LaunchStatusEvent());
        EventBus.getDefault().post(new DeleteCityEvent());
        idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertNotNull(ShadowToast.getLatestToast());

        HomeTestSupport.saveCities("110101", "440106");
        // After two cities are saved, the same event builds two pages and clears launchPending.
        EventBus.getDefault().post(new DeleteCityEvent());
        idleUntil(() -> home.fragmentList != null);
        assertFalse(home.launchPending);
        assertEquals(2, home.fragmentList.size());
    }

    /** W3: a home whose view is made again (back from the back stack) still hears that the city list changed. */
    @Test
    public void homeWithItsViewMadeAgainStillHearsCityChanges() {
        WeatherFragment home = startHome("110101");
        FragmentManager manager = home.getParentFragmentManager();
        // Detaching and attaching destroys the home's view and makes it again. commitNow finishes
        // each step before the next one begins.
        manager.beginTransaction().detach(home).commitNow();
        manager.beginTransaction().attach(home).commitNow();
        idleUntil(() -> home.fragmentList != null && home.fragmentList.size() == 1);

        HomeTestSupport.saveCities("440106");
        // The home whose view was made again still takes the event and goes from one page to two.
        EventBus.getDefault().post(new DeleteCityEvent());
        idleUntil(() -> home.fragmentList.size() == 2);
        assertEquals(2, home.fragmentList.size());
    }

    @Test
    public void wallpaperResultAndTopAdWithoutAnAd() {
        WeatherFragment home = startHome("110101");
        // Request code 1001 is handled even with a zero result code and no data, and the store's
        // flag reads true afterward.
        home.onActivityResult(1001, 0, null);
        assertTrue(CityAvatarStore.getBoolean("", false));

        // With no ad to show, loading the top ad ends with its container gone.
        WeatherFragment.loadTopAd(home);
        idleUntil(() -> home.topAdContainer.getVisibility() == View.GONE);
        assertEquals(View.GONE, home.topAdContainer.getVisibility());
    }
}
