package com.obraren.weather.fragment;

import static com.obraren.weather.fragment.HomeTestSupport.idle;
import static com.obraren.weather.fragment.HomeTestSupport.page;
import static com.obraren.weather.fragment.HomeTestSupport.startHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.WeatherServer;

@RunWith(RobolectricTestRunner.class)
public class WeatherFragmentTest {
    private final WeatherServer server = new WeatherServer();

    @Before
    public void startServer() throws Exception {
        System.setProperty("server.url", server.start(0));
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("server.url");
    }

    @Test
    public void homeShowsOnePagePerSavedCityAndSwipingSwitchesCity() {
        WeatherFragment home = startHome("110101", "310101");

        assertEquals(2, home.fragmentList.size());
        assertEquals(2, home.indicatorLayout.getChildCount());
        CityWeatherFragment first = page(home, 0);
        assertEquals("110101", first.adCode);
        assertNotNull(first.pageData);
        assertEquals(String.valueOf(first.pageData.realTimeWeather.getTemperature()), home.weatherTempText.getText().toString());
        assertFalse(HomeTestSupport.lottieFailures.isEmpty());

        home.viewPager.setCurrentItem(1);
        idle(2000);

        assertEquals(1, WeatherFragment.currentPosition);
        assertEquals("310101", page(home, 1).adCode);
        assertNotNull(page(home, 1).pageData);
        assertEquals("310101", home.cityCode);
    }
}
