package com.obraren.greatweather.page;

import static com.obraren.weather.fragment.HomeTestSupport.idle;
import static com.obraren.weather.fragment.HomeTestSupport.idleUntil;
import static com.obraren.weather.fragment.HomeTestSupport.openMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieTask;
import com.blankj.utilcode.util.Utils;
import com.obraren.greatweather.R;
import com.obraren.greatweather.page.dialog.GreatFamilyDialog;
import com.obraren.greatweather.page.fragment.BlackThemAirQualityFragment;
import com.obraren.greatweather.page.fragment.GreatCityWeatherFragment;
import com.obraren.greatweather.page.fragment.GreatWeatherFragment;
import com.obraren.location.bean.LocationModel;
import com.obraren.location.dialog.AskLocationDialog;
import com.obraren.weather.ChinaWeatherMapActivity;
import com.obraren.weather.fragment.HomeTestSupport;
import com.obraren.weather.fragment.WeatherFragment;
import com.obraren.weather.model.bean.WeatherPageDataBean;
import com.obraren.weather.viewmodel.WeatherViewModel;
import com.quavafen.template.module.main.MainActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.WeatherServerRule;
import unnamed.CityAvatarStore;
import unnamed.LocationCache;
import unnamed.LocationProvider;

/** The second skin's tabs on the main screen: G1 its home, G2 a city page, G4 the air-quality tab. */
@RunWith(RobolectricTestRunner.class)
public class GreatWeatherTest {
    @Rule
    public final WeatherServerRule server = new WeatherServerRule();

    @After
    public void close() {
        MainActivity.tabIndex = 0;
        System.clearProperty("location.fix");
        HomeTestSupport.closeHomes();
    }

    /** Opens the main screen with the saved cities (once the home shows them) and taps the tab. */
    private static MainActivity openTab(int title, String... adCodes) {
        Utils.init(RuntimeEnvironment.getApplication());
        LottieTask.EXECUTOR = command -> new Handler(Looper.getMainLooper()).post(command);
        WeatherFragment.currentPosition = 0;
        MainActivity.tabIndex = 0;
        GreatWeatherFragment.cityIndex = 0;
        WeatherViewModel model = new WeatherViewModel(RuntimeEnvironment.getApplication());
        for (String adCode : adCodes) {
            LocationModel city = new LocationModel();
            city.setAdCode(adCode);
            city.setPoiName("city " + adCode);
            model.saveLocation(city);
        }
        MainActivity main = openMain(null);
        idleUntil(() -> LocationCache.getCityCode().equals(adCodes[0]));
        tapTab(main, title);
        idle(300);
        return main;
    }

    private static void tapTab(MainActivity main, int title) {
        ViewGroup tabs = main.findViewById(com.obraren.weather.R.id.tab_bar);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            if (main.getString(title).equals(((TextView) tabs.getChildAt(i)).getText().toString())) {
                tabs.getChildAt(i).performClick();
            }
        }
    }

    private static GreatWeatherFragment openGreat(String... adCodes) {
        MainActivity main = openTab(R.string.great_tab_weather, adCodes);
        // the permission's name is hidden (GreatWeatherFragment.java:254): the tab always asks first
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask instanceof AskLocationDialog);
        ask.findViewById(R.id.location_dialog_negative).performClick();
        GreatWeatherFragment great = (GreatWeatherFragment) main.getSupportFragmentManager().getFragments().get(0);
        idleUntil(() -> great.fragmentList.size() == adCodes.length && page(great, 0).pageData != null);
        return great;
    }

    private static GreatCityWeatherFragment page(GreatWeatherFragment great, int index) {
        return (GreatCityWeatherFragment) great.fragmentList.get(index);
    }

    /** G1: one page a saved city; the title shows the shown city's weather; swiping makes the next city the current one. */
    @Test
    public void homeShowsACityPagePerSavedCityAndTheShownCitysWeather() {
        GreatWeatherFragment great = openGreat("110101", "310101");
        WeatherPageDataBean data = page(great, 0).pageData;

        assertEquals("city 110101", great.tvLocation.getText().toString());
        assertEquals(String.valueOf(data.realTimeWeather.temperature), great.tvWeatherTempNews.getText().toString());
        assertEquals(data.realTimeWeather.skycon, great.tvWeatherNews.getText().toString());
        assertEquals(data.forecast24HourWeather.forecastKeypoint, great.tvAreaDesc.getText().toString());

        great.viewPager.setCurrentItem(1);
        idleUntil(() -> page(great, 1).pageData != null);
        assertEquals(1, GreatWeatherFragment.cityIndex);
        assertEquals("310101", LocationCache.getCityCode());
        assertEquals("city 310101", great.tvLocation.getText().toString());
    }

    /** G1: yes on the ask dialog checks the location switch, whose service's name is hidden (GreatWeatherFragment.java:422). */
    @Test
    public void askDialogsYesStopsAtTheHiddenLocationService() {
        openTab(R.string.great_tab_weather, "110101");
        View yes = ShadowDialog.getLatestDialog().findViewById(R.id.location_dialog_positive);
        assertThrows(NullPointerException.class, yes::performClick);
    }

    /** G1: the family dialog takes no empty name; a one-letter name and its avatar show in the title. */
    @Test
    public void familyDialogSetsTheShownCitysFamily() {
        GreatWeatherFragment great = openGreat("330106");
        great.ivAvatar.performClick();
        GreatFamilyDialog dialog = (GreatFamilyDialog) ShadowDialog.getLatestDialog();

        dialog.confirmView.performClick();
        assertTrue(dialog.isShowing());
        assertEquals("", CityAvatarStore.getString("330106"));

        dialog.editText.setText("A");
        dialog.imageThree.performClick();
        assertEquals(3, dialog.selectedIndex);
        dialog.confirmView.performClick();
        assertFalse(dialog.isShowing());
        assertEquals("A", great.tvFamily.getText().toString());
        assertEquals(R.drawable.hp_boy, shadowOf(great.ivAvatar.getDrawable()).getCreatedFromResId());

        // the name and avatar are joined and split by a hidden separator (GreatFamilyDialog.java:146,
        // GreatWeatherFragment.java:271): a longer name falls apart into letters and the title keeps the default
        great.tvFamily.performClick();
        dialog = (GreatFamilyDialog) ShadowDialog.getLatestDialog();
        dialog.editText.setText("Mum");
        dialog.confirmView.performClick();
        assertEquals("", great.tvFamily.getText().toString());
        assertEquals(R.drawable.icon_avatar, shadowOf(great.ivAvatar.getDrawable()).getCreatedFromResId());
    }

    /** G1: the location icon locates (LocationCallback): the located city becomes the first page, shown. */
    @Test
    public void locationIconLocatesAndShowsTheLocatedCity() {
        GreatWeatherFragment great = openGreat("110101", "440106");
        great.viewPager.setCurrentItem(1);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        System.setProperty("location.fix", "22.54,113.95");

        great.ivLocationIcon.performClick();
        idleUntil(() -> "440305".equals(page(great, 0).adCode) && page(great, 0).pageData != null);
        assertEquals("440305", LocationProvider.getLastLocation().getAdCode());
        assertEquals(0, great.viewPager.getCurrentItem());
        assertEquals(page(great, 0).locationName, great.tvLocation.getText().toString());
    }

    /** G1: a fix that comes after the user has left the tab is still saved, and the "located" dialog's later dismissal throws nothing. */
    @Test
    public void locatingOutlivesTheTab() {
        GreatWeatherFragment great = openGreat("110101");
        MainActivity main = (MainActivity) great.requireActivity();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        System.setProperty("location.fix", "22.54,113.95");

        great.ivLocationIcon.performClick();
        tapTab(main, R.string.great_tab_air_quality);
        main.getSupportFragmentManager().executePendingTransactions();
        assertFalse(great.isAdded());
        idle(2000);
        assertEquals("440305", LocationProvider.getLastLocation().getAdCode());
    }

    /** G2: the city page's cards show the server's weather; a pull asks again, the cache does not; an unknown city fails with a toast. */
    @Test
    public void cityPageShowsTheCardsAndRefreshes() {
        GreatCityWeatherFragment page = page(openGreat("510107"), 0);
        WeatherPageDataBean data = page.pageData;
        RecyclerView list = page.recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 20000);

        View realtime = list.getChildAt(1);
        assertEquals(data.realTimeWeather.skycon, text(realtime, R.id.tv_weather_description));
        assertEquals(24, ((RecyclerView) list.getChildAt(3).findViewById(R.id.content_recycler_view)).getAdapter().getItemCount());
        assertEquals(data.realTimeWeather.sunriseTime, text(list.getChildAt(4), R.id.tv_sunrise));
        assertEquals(15, ((RecyclerView) list.getChildAt(6).findViewById(R.id.content_recycler_view)).getAdapter().getItemCount());
        assertEquals(data.lifeIndices.size(), ((RecyclerView) list.getChildAt(8)).getAdapter().getItemCount());
        list.getChildAt(0).findViewById(R.id.iv_map).performClick();
        assertEquals(ChinaWeatherMapActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        page.refreshData(false);
        assertSame(data, page.pageData);
        page.refreshLayout.autoRefresh();
        idleUntil(() -> page.pageData != data);
        assertNotSame(data, page.pageData);

        ShadowToast.reset();
        page.adCode = "999999";
        page.refreshData(true);
        idleUntil(() -> ShadowToast.getLatestToast() != null);
        // the failure's message is hidden (WeatherResponseCallback.java:28)
        assertEquals("", ShadowToast.getTextOfLatestToast());

        // a page without the next 24 hours still shows its other cards
        WeatherPageDataBean noHours = page.pageData;
        noHours.forecast24HourWeather = null;
        page.adapter.setWeatherData(page.getChildFragmentManager(), noHours, page.locationName, page.adCode, 0);
        list.layout(0, 0, 1080, 20000);
        assertEquals(noHours.realTimeWeather.sunriseTime, text(list.getChildAt(4), R.id.tv_sunrise));
    }

    /** G4: the air-quality tab shows the shown city's air quality now and by day. */
    @Test
    public void airQualityTabShowsTheShownCitysAirQuality() {
        MainActivity main = openTab(R.string.great_tab_air_quality, "440106");
        BlackThemAirQualityFragment tab = (BlackThemAirQualityFragment) main.getSupportFragmentManager().getFragments().get(0);
        idleUntil(() -> tab.adapter.dataList.size() == 15);

        // without the location permission (its name is hidden: BlackThemAirQualityFragment.java:195) the tab
        // shows the home's shown city
        assertEquals("440106", tab.cityId);
        assertEquals(LocationCache.getCityName(), tab.cityName);
        tab.recyclerView.measure(0, 0);
        tab.recyclerView.layout(0, 0, 1080, 4000);
        assertTrue(text(tab.recyclerView.getChildAt(0), R.id.tv_value).matches("\\d+ .+"));

        tab.aqi = 5000;
        tab.recyclerView.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, 0, 10, 10, 0));
        assertEquals(View.VISIBLE, tab.backText.getVisibility());
        tab.backText.performClick();
        assertEquals(View.GONE, tab.backText.getVisibility());

        // opened by its route without the city's arguments, the tab keeps the shown city
        BlackThemAirQualityFragment routed = new BlackThemAirQualityFragment();
        routed.setArguments(new Bundle());
        main.getSupportFragmentManager().beginTransaction().add(routed, null).commitNow();
        assertEquals("440106", routed.cityId);
        assertEquals(LocationCache.getCityName(), routed.cityName);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
