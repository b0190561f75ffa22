/*
 * Tests the city manager screen. Three cities are saved through WeatherViewModel, and the manager
 * lists them with their weather. The test then switches to one city, sets a remind city in edit
 * mode and deletes a row. Switching finishes the activity and starts MainActivity, but the later
 * edit and delete steps reuse the same activity, list and adapter. The test instance subscribes to
 * EventBus only around the delete and collects each DeleteCityEvent in a list that the wait polls.
 */
package com.obraren.weather.citymanager;

import static com.obraren.weather.fragment.HomeTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.location.bean.LocationModel;
import com.obraren.weather.R;
import com.obraren.weather.citymanager.adapter.CityManagerAdapter;
import com.obraren.weather.citymanager.fragment.CityManagerFragment;
import com.obraren.weather.fragment.WeatherFragment;
import com.obraren.weather.viewmodel.WeatherViewModel;
import com.quavafen.template.module.main.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import stubserver.WeatherServerRule;
import unnamed.DeleteCityEvent;
import unnamed.LocationCache;

/** C3: the city manager's rows with their weather; switch, remind city and delete. */
@RunWith(RobolectricTestRunner.class)
public class CityManagerTest {
    @Rule
    public final WeatherServerRule server = new WeatherServerRule();

    /**
     * onDelete fills this list; the test polls it to learn that the delete has gone through.
     */
    private final List<DeleteCityEvent> deleted = new ArrayList<>();

    /**
     * Receives events only while this test is registered, which is just around the delete click.
     */
    @Subscribe
    public void onDelete(DeleteCityEvent event) {
        deleted.add(event);
    }

    @Test
    public void rowsShowWeatherAndSwitchSetRemindAndDelete() {
        CityTestSupport.startApp();
        WeatherViewModel saved = new WeatherViewModel(RuntimeEnvironment.getApplication());
        // Three ad codes saved in this order; the later asserts expect them at positions 0, 1 and
        // 2.
        for (String code : new String[]{"110101", "330106", "510107"}) {
            LocationModel city = new LocationModel();
            city.setAdCode(code);
            city.setPoiName("city" + code);
            saved.saveLocation(city);
        }
        CityManagerActivity activity = Robolectric.buildActivity(CityManagerActivity.class).setup().get();
        CityManagerFragment manager = (CityManagerFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // Waits until all three rows exist and the last one has its weather, so rows are inspected
        // only after loading.
        idleUntil(() -> manager.cityList.size() == 3 && manager.cityList.get(2).getWeather() != null);
        RecyclerView list = activity.findViewById(R.id.rv_city_manager);
        // Outside edit mode, tapping row 1 switches to that city: 330106 becomes the cached city
        // code and 1 the home's current position.
        CityTestSupport.click(list, 1);
        assertEquals(View.VISIBLE, ((ImageView) CityTestSupport.row(list, 1).findViewById(R.id.iv_weather)).getVisibility());
        assertEquals(View.GONE, CityTestSupport.row(list, 1).findViewById(R.id.iv_delete).getVisibility());
        // the temperature's format is hidden (CityManagerAdapter.java:175): the text is blank
        assertEquals("", ((TextView) CityTestSupport.row(list, 1).findViewById(R.id.tv_temperature)).getText().toString());
        assertEquals("330106", LocationCache.getCityCode());
        assertEquals(1, WeatherFragment.currentPosition);
        assertEquals(MainActivity.class.getName(), CityTestSupport.nextStarted().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        CityManagerAdapter adapter = manager.adapter;
        // The edit toggle turns on edit mode, so the taps that follow select a row and set the
        // remind city instead of switching.
        activity.findViewById(R.id.tv_city_edit).performClick();
        CityTestSupport.click(list, 0);
        // Only row 2 gets the remind flag; row 1 stays unset and selectedCity records 2.
        CityTestSupport.row(list, 2).findViewById(R.id.tv_setremind).performClick();
        assertTrue(adapter.cities.get(2).isRemind());
        assertFalse(adapter.cities.get(1).isRemind());
        assertEquals(2, CityManagerFragment.selectedCity);

        // The test is registered only for the delete and unregistered as soon as an event has
        // arrived.
        EventBus.getDefault().register(this);
        CityTestSupport.row(list, 1).findViewById(R.id.iv_delete).performClick();
        idleUntil(() -> !deleted.isEmpty());
        EventBus.getDefault().unregister(this);
        // Row 1 (330106) is removed from the adapter and from storage. Reloading gives 110101 and
        // 510107 in their saved order.
        assertEquals(2, adapter.getItemCount());
        List<String> left = new ArrayList<>();
        // loadCityList answers through a callback, so the wait below polls the list that the
        // callback fills.
        saved.loadCityList(cities -> cities.forEach(city -> left.add(city.getCitycode())));
        idleUntil(() -> !left.isEmpty());
        assertEquals(List.of("110101", "510107"), left);
    }
}
