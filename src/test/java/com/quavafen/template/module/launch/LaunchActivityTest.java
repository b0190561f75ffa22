/*
 * Checks the launch flow against the server that WeatherServerRule runs. With fine location
 * granted, the launch activity starts MainActivity and finishes itself. The city repository
 * fetches cities from the server and stores them, so a district query reads them back. The work
 * finishes asynchronously, so each wait loop idles the Robolectric main looper until a result
 * appears or ten seconds pass, whichever comes first.
 */
package com.quavafen.template.module.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.obraren.database.bean.CityInfo;
import com.quavafen.template.module.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stubserver.WeatherServerRule;
import unnamed.CityRepository;

@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {
    /**
     * Before each test the rule starts the server on a free port (start(0)) and puts its address
     * in server.url; after the test it stops the server and clears the property.
     */
    @Rule
    public final WeatherServerRule server = new WeatherServerRule();

    @Test
    public void launchOpensMainActivityWhenLocationIsGranted() {
        Application app = RuntimeEnvironment.getApplication();
        // The permission is granted before the activity is built, so the launch already sees it
        // when setup() runs.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();

        // This fails with an AssertionError if no activity was started within ten seconds.
        Intent next = waitForNextActivity(launch);

        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // isFinishing shows that the launch activity called finish after starting the next screen,
        // so it does not stay in the back stack.
        assertTrue(launch.isFinishing());
    }

    @Test
    public void requestCitiesFillsTheCityTable() {
        List<CityInfo> loaded = new ArrayList<>();
        // onFailed turns the failure message into an AssertionError, so a failed request is not
        // mistaken for an empty list.
        CityRepository.getInstance(RuntimeEnvironment.getApplication()).requestCities(new CityRepository.QueryCallback() {
            @Override
            public void onSuccess(List<CityInfo> cities) {
                loaded.addAll(cities);
            }

            @Override
            public void onFailed(String msg) {
                throw new AssertionError(msg);
            }
        });

        // The loop stops at the first non-empty batch; if it times out instead, the size check
        // below fails rather than this loop.
        long end = System.currentTimeMillis() + 10_000;
        while (loaded.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }

        List<CityInfo> stored = new ArrayList<>();
        // The single pattern "%" is expected to match every district, so stored should hold every
        // row the previous request wrote.
        CityRepository.getInstance(RuntimeEnvironment.getApplication()).searchByDistrict(new String[]{"%"}, new CityRepository.QueryCallback() {
            @Override
            public void onSuccess(List<CityInfo> cities) {
                stored.addAll(cities);
            }

            @Override
            public void onFailed(String msg) {
                throw new AssertionError(msg);
            }
        });
        end = System.currentTimeMillis() + 10_000;
        while (stored.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The server's data yields six rows; the row with code 110101 must carry both the district
        // name and the name checked below.
        assertEquals(6, stored.size());
        CityInfo first = stored.stream().filter(city -> "110101".equals(city.getCityCode())).findFirst().get();
        assertEquals("北京", first.getDistrict_cn());
        assertEquals("东城区", first.getName__cn());
    }

    /**
     * Each round idles the main looper, then asks the shadow for the next started activity, and
     * returns the first intent it finds. Between rounds it sleeps 20 ms so background work can
     * post to the main looper. After ten seconds without an intent it throws an AssertionError.
     * AppStart reuses it, which is why it is public and static.
     */
    public static Intent waitForNextActivity(LaunchActivity launch) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(launch).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            try {
                // Without this pause the loop would spin on an empty looper while the background
                // work is still running.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("the launch started no activity");
    }
}
