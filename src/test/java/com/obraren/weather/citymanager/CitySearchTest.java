/*
 * Covers the city search screens: CitySearchActivity reached from a launch without location
 * permission, its type-ahead results, and CitySearchActivityListen, which searches by name only.
 * Tests type into the search field, wait on the result list of the adapter or activity, and then
 * tap a row. The last test first adds a pick to the saved cities. It then opens a home and asks
 * for a pick with fromPage set, which sends the city back through LiveDataHub.
 */
package com.obraren.weather.citymanager;

import static com.obraren.weather.fragment.HomeTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieTask;
import com.alibaba.android.arouter.exception.HandlerException;
import com.obraren.database.bean.CityInfo;
import com.obraren.weather.fragment.HomeTestSupport;
import com.obraren.weather.viewmodel.WeatherViewModel;
import com.quavafen.template.module.launch.LaunchActivity;
import com.quavafen.template.module.launch.LaunchActivityTest;
import com.quavafen.template.module.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import stubserver.WeatherServerRule;
import unnamed.LiveDataHub;

@RunWith(RobolectricTestRunner.class)
public class CitySearchTest {
    @Rule
    public final WeatherServerRule server = new WeatherServerRule();

    /** The launch without the location permission: the extras reach the search through ARouter's injection; the blank route stops it. */
    @Test
    public void launchWithoutPermissionOpensTheSearchUpToItsBlankRoute() {
        HomeTestSupport.closeHomes();
        // Lottie's loading tasks are posted to the main looper, so Robolectric runs them when that
        // looper idles instead of on a background pool.
        LottieTask.EXECUTOR = command -> new Handler(Looper.getMainLooper()).post(command);
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // Without the permission, the launch goes on to CitySearchActivity; the intent it built
        // carries the extras checked below.
        Intent intent = LaunchActivityTest.waitForNextActivity(launch);
        assertEquals(CitySearchActivity.class.getName(), intent.getComponent().getClassName());

        ActivityController<CitySearchActivity> controller = Robolectric.buildActivity(CitySearchActivity.class, intent);
        // setup throws while the activity starts. The loop walks the cause chain until it finds
        // the HandlerException; if the chain runs out, cause becomes null and the loop fails with
        // NullPointerException.
        RuntimeException stop = assertThrows(RuntimeException.class, controller::setup);
        Throwable cause = stop;
        while (!(cause instanceof HandlerException)) {
            cause = cause.getCause();
        }
        // The extras were read before the throw, so all four flags already read true on the
        // half-started instance.
        CitySearchActivity search = controller.get();
        assertTrue(search.autoOpen && search.isLocationMode && search.fromWeather && search.isExternalLaunch);
    }

    /** C2: type-ahead results (by city or by place), a search that finds nothing, cancel, and a tapped result saved. */
    @Test
    public void typeAheadShowsResultsOrNoneAndSavesTheTappedCity() {
        CityTestSupport.startApp();
        // openSearch waits for the province grid, so typing starts on a loaded screen.
        CitySearchActivity search = CityTestSupport.openSearch(new Intent(RuntimeEnvironment.getApplication(), CitySearchActivity.class));

        // "广州" gives one result, "天河区". While results show, the grid group hides and the keyword
        // list and cancel text appear.
        search.searchEdit.setText("广州");
        idleUntil(() -> search.searchAdapter.cities.size() == 1);
        assertEquals("天河区", search.searchAdapter.cities.get(0).getName__cn());
        assertEquals(View.GONE, search.group.getVisibility());
        assertEquals(View.VISIBLE, search.keywordRecycler.getVisibility());
        assertEquals(View.VISIBLE, search.cancelText.getVisibility());

        // A query with no match empties the adapter and shows the error layout.
        search.searchEdit.setText("巴黎");
        idleUntil(() -> search.searchAdapter.cities.isEmpty());
        assertEquals(View.VISIBLE, search.errorLayout.getVisibility());

        // Cancel clears the text and brings back the grid, hiding both the result list and the
        // error.
        search.cancelText.performClick();
        assertEquals("", search.searchEdit.getText().toString());
        assertEquals(View.VISIBLE, search.group.getVisibility());
        assertEquals(View.GONE, search.keywordRecycler.getVisibility());
        assertEquals(View.GONE, search.errorLayout.getVisibility());

        // A place-name query reaches the same district as the city query.
        search.searchEdit.setText("天河");
        idleUntil(() -> search.searchAdapter.cities.size() == 1);
        assertEquals("天河区", search.searchAdapter.cities.get(0).getName__cn());
        // Tapping the result saves it, starts MainActivity and finishes the search.
        CityTestSupport.click(search.keywordRecycler, 0);
        assertTrue(search.isFinishing());
        assertEquals(MainActivity.class.getName(), CityTestSupport.nextStarted().getComponent().getClassName());
    }

    /** C2 in the name-only search: a pick is added to the saved cities, or goes back to the page that asked. */
    @Test
    public void nameSearchAddsThePickOrHandsItBack() {
        CityTestSupport.startApp();
        // The name-only search reads the city table, so the table is filled before typing.
        CityTestSupport.fillTable();
        CitySearchActivityListen adder = Robolectric.buildActivity(CitySearchActivityListen.class).setup().get();
        // Without a fromPage extra, picking the single result for "成" adds it to the saved cities;
        // the reload gives only 510107.
        CityTestSupport.click(type(adder, "成"), 0);
        assertEquals(MainActivity.class.getName(), CityTestSupport.nextStarted().getComponent().getClassName());
        assertTrue(adder.isFinishing());
        List<String> saved = new ArrayList<>();
        new WeatherViewModel(RuntimeEnvironment.getApplication())
                .loadCityList(cities -> cities.forEach(city -> saved.add(city.getCitycode())));
        idleUntil(() -> !saved.isEmpty());
        assertEquals(List.of("510107"), saved);

        // the pick goes back on a hidden channel key (CitySearchItemClickListener.java:25-28) that the
        // open home's page-event observer also hears (WeatherFragment.java:820): there the pick stops
        MainActivity main = HomeTestSupport.openMain(null);
        idleUntil(() -> !main.getSupportFragmentManager().getFragments().isEmpty());
        // fromPage "weather" makes the pick go back to the page that asked instead of being saved.
        Intent pick = new Intent(RuntimeEnvironment.getApplication(), CitySearchActivityListen.class).putExtra("fromPage", "weather");
        CitySearchActivityListen picker = Robolectric.buildActivity(CitySearchActivityListen.class, pick).setup().get();
        RecyclerView pickList = type(picker, "深");
        // The click surfaces a ClassCastException, yet the blank key already holds the CityInfo
        // with code 440305.
        assertThrows(ClassCastException.class, () -> CityTestSupport.click(pickList, 0));
        assertEquals("440305", ((CityInfo) LiveDataHub.getInstance().with("").getValue()).getCityCode());
    }

    /**
     * Types into edtSearch, waits until there is exactly one result and returns the keyword list
     * so the caller can tap row 0.
     */
    private static RecyclerView type(CitySearchActivityListen search, String text) {
        ((EditText) search.findViewById(com.obraren.weather.R.id.edtSearch)).setText(text);
        idleUntil(() -> search.searchResults != null && search.searchResults.size() == 1);
        return search.findViewById(com.obraren.weather.R.id.recycle_keyword);
    }
}
