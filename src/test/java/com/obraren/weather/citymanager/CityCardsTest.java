package com.obraren.weather.citymanager;

import static com.obraren.weather.fragment.HomeTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.exception.HandlerException;
import com.amap.api.maps.model.CameraPosition;
import com.obraren.database.bean.CityInfo;
import com.obraren.weather.ChinaWeatherMapActivity;
import com.obraren.weather.R;
import com.obraren.weather.databinding.ActivityChinaWeatherMapBinding;
import com.obraren.weather.fragment.holder.QueryAddCityHolder;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stubserver.WeatherServerRule;
import unnamed.CityNavigationConsumer;

@RunWith(RobolectricTestRunner.class)
public class CityCardsTest {
    @Rule
    public final WeatherServerRule server = new WeatherServerRule();

    /** C5: a region tapped in the China map's list shows its weather and moves the map to it. */
    @Test
    public void mapCityListOpensTheRegion() {
        ChinaWeatherMapActivity map = Robolectric.buildActivity(ChinaWeatherMapActivity.class).setup().get();
        ActivityChinaWeatherMapBinding binding = map.binding;
        idleUntil(() -> map.cityList.size() == 5);
        // a region tapped while the list is being refreshed (it has no position yet) opens nothing
        View row = CityTestSupport.row(binding.recyclerCity, 2);
        binding.recyclerCity.getAdapter().notifyDataSetChanged();
        row.performClick();
        assertEquals(View.VISIBLE, binding.layoutCityList.getVisibility());

        CityTestSupport.click(binding.recyclerCity, 2);
        assertEquals("440106", map.getViewModel().getCityCode());
        assertEquals(View.VISIBLE, binding.layoutDetail.getVisibility());
        assertEquals(View.GONE, binding.layoutCityList.getVisibility());
        CameraPosition camera = binding.mapView.getMap().getCameraPosition();
        assertEquals(23.12, camera.target.latitude, 1e-9);
        // the regions' names are hidden (CityListItemClickListener.java:55-100): every zoom is the default
        assertEquals(6.5f, camera.zoom, 0f);
        idleUntil(() -> binding.textDetail.length() > 0);
        assertTrue(binding.textDetail.getText().toString().startsWith(
                map.getViewModel().cityWeather.getValue().realTimeWeather.getTemperature() + "°"));
    }

    /** C6: the query/add-city card shows its cities on a tap; the manager's navigation stops at its hidden route. */
    @Test
    public void queryCardShowsItsCitiesAndNavigationStopsAtItsRoute() {
        CityTestSupport.startApp();
        View card = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.holder_query_add_city, new FrameLayout(RuntimeEnvironment.getApplication()), false);
        QueryAddCityHolder holder = new QueryAddCityHolder(card);
        CityInfo city = new CityInfo();
        city.setName__cn("杭州");
        holder.setData(List.of(city, new CityInfo()), "");
        holder.binding.tvQueryCity.performClick();
        assertEquals(View.GONE, holder.binding.hintView.getVisibility());
        assertEquals(2, holder.adapter.getItemCount());

        // the route is hidden (CityNavigationConsumer.java:17)
        assertThrows(HandlerException.class, () -> CityNavigationConsumer.INSTANCE.accept(new Object()));
    }
}
