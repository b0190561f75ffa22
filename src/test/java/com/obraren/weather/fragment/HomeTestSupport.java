package com.obraren.weather.fragment;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieTask;
import com.alibaba.android.arouter.exception.HandlerException;
import com.alibaba.android.arouter.exception.InitException;
import com.blankj.utilcode.util.Utils;
import com.obraren.location.bean.LocationModel;
import com.obraren.weather.viewmodel.WeatherViewModel;
import com.quavafen.template.module.main.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import unnamed.LiveDataHub;

/**
 * Starts the home as the app does (saved cities, then MainActivity with WeatherFragment as its
 * first tab) and idles it. Lottie's default failure listener throws on the main thread for the
 * blank animation names (CityWeatherFragment.java:742, WeatherFragment.java:332); those failures
 * are recorded in {@link #lottieFailures}, ARouter's failures for the blank routes (e.g.
 * CityWeatherFragment.java:858) are passed over, and idling goes on, so the tests can show the rest of
 * the home. Lottie loads run on the main looper so that they fail after the page is set up, as
 * they do on a device, and not at a random point.
 */
public final class HomeTestSupport {
    static final List<String> lottieFailures = new ArrayList<>();
    private static final List<MainActivity> homes = new ArrayList<>();

    public static WeatherFragment startHome(String... adCodes) {
        lottieFailures.clear();
        WeatherFragment.currentPosition = 0;
        Utils.init(RuntimeEnvironment.getApplication());
        LottieTask.EXECUTOR = command -> new Handler(Looper.getMainLooper()).post(command);
        saveCities(adCodes);
        MainActivity activity = openMain(null);
        idleUntil(() -> !activity.getSupportFragmentManager().getFragments().isEmpty());
        WeatherFragment home = (WeatherFragment) activity.getSupportFragmentManager().getFragments().get(0);
        idleUntil(() -> adCodes.length == 0 ? home.launchPending : page(home, 0) != null && page(home, 0).pageData != null);
        return home;
    }

    /** Opens the main screen (with the intent that started it); {@link #closeHomes} closes it. */
    public static MainActivity openMain(Intent intent) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        homes.add(main);
        return main;
    }

    /**
     * Takes the homes that earlier tests left open off the app-wide buses that this JVM shares
     * (EventBus, LiveDataHub's blank key), as closing them would, so that they don't hear this test's events.
     */
    public static void closeHomes() {
        for (MainActivity main : homes) {
            for (Fragment page : main.getSupportFragmentManager().getFragments()) {
                EventBus.getDefault().unregister(page);
                LiveDataHub.getInstance().channel("").removeObservers(page);
            }
            LiveDataHub.getInstance().channel("").removeObservers(main);
        }
        homes.clear();
    }

    /** Saves the cities as the city search does. */
    static void saveCities(String... adCodes) {
        WeatherViewModel model = new WeatherViewModel(RuntimeEnvironment.getApplication());
        for (String adCode : adCodes) {
            LocationModel city = new LocationModel();
            city.setAdCode(adCode);
            city.setPoiName(adCode);
            model.saveLocation(city);
        }
    }

    /** Runs the main looper for the given time, waiting for the server stand-in's answers. */
    public static void idle(long millis) {
        for (long t = 0; t < millis; t += 50) {
            try {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            } catch (IllegalStateException e) {
                if (!"Unable to parse composition".equals(e.getMessage())) {
                    throw e;
                }
                lottieFailures.add(e.getCause().toString());
            } catch (InitException | HandlerException e) {
                // a blank route, e.g. CityWeatherFragment.java:858: that job stops there
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The home's first page, once the server has answered its weather. */
    public static CityWeatherFragment firstPage(String adCode) {
        return page(startHome(adCode), 0);
    }

    /** Idles until {@code done} holds (or 10 s of real time have passed), then a little more. */
    public static void idleUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            idle(50);
        }
        idle(500);
    }

    static CityWeatherFragment page(WeatherFragment home, int index) {
        return (CityWeatherFragment) WeatherFragment.getPageFragment(home, index);
    }
}
