/*
 * Checks the first launch's location flow. Each test sets or withholds a fix through the
 * location.fix system property and the fine-location permission, starts MainActivity with no saved
 * city, and idles until the home's first page or a location dialog shows. start repeats
 * startHome's static setup, home finds the WeatherFragment, and shown tells when its first page
 * holds a given city's data. The property is cleared after each test, because system properties
 * outlive a test in the JVM.
 */
package com.obraren.weather.fragment;

import static com.obraren.weather.fragment.HomeTestSupport.idleUntil;
import static com.obraren.weather.fragment.HomeTestSupport.page;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieTask;
import com.blankj.utilcode.util.Utils;
import com.obraren.location.dialog.AskLocationDialog;
import com.obraren.location.dialog.LocationFailedDialog;
import com.obraren.location.dialog.StartLocationDialog;
import com.obraren.weather.R;
import com.quavafen.template.module.main.MainActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.WeatherServerRule;
import unnamed.LocationProvider;

/** P1: the start locates through LocationHelper, LocationService and the AMap stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LocationFlowTest {
    @Rule
    public final WeatherServerRule server = new WeatherServerRule();

    @After
    public void clearFix() {
        System.clearProperty("location.fix");
    }

    private static MainActivity start(boolean permission) {
        // currentPosition is static and outlives a test, so it is set back to the first page
        // before the activity starts.
        WeatherFragment.currentPosition = 0;
        Utils.init(RuntimeEnvironment.getApplication());
        // Lottie loads are posted to the main looper, so they run and fail inside idleUntil's
        // idling rather than on another thread.
        LottieTask.EXECUTOR = command -> new Handler(Looper.getMainLooper()).post(command);
        if (permission) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        LocationManager manager = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        // GPS is on in every test, so the tests differ only in the permission and the fix.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Returns null while no WeatherFragment has been added, and shown treats that as not shown
     * yet.
     */
    private static WeatherFragment home(MainActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof WeatherFragment) {
                return (WeatherFragment) fragment;
            }
        }
        return null;
    }

    private static boolean shown(MainActivity activity, String adCode) {
        WeatherFragment home = home(activity);
        // Each check runs only once the one before it holds, so a poll made before the pager or
        // its data exist gives false.
        return home != null && home.fragmentList != null && page(home, 0) != null
                && adCode.equals(page(home, 0).adCode) && page(home, 0).pageData != null;
    }

    @Test
    public void startLocatesAndTheHomeShowsTheLocatedCity() {
        // The fix is given as latitude,longitude: the 22.54 set here comes back as the last
        // location's latitude below.
        System.setProperty("location.fix", "22.54,113.95");
        MainActivity activity = start(true);
        idleUntil(() -> shown(activity, "440305"));

        WeatherFragment home = home(activity);
        // There is only one page, because start saved no city.
        assertEquals(1, home.fragmentList.size());
        assertEquals("440305", page(home, 0).adCode);
        assertEquals("南山区", home.locationText.getText().toString());
        assertEquals("440305", LocationProvider.getLastLocation().getAdCode());
        assertEquals("22.54", LocationProvider.getLastLocation().getLatitude());
    }

    @Test
    public void failedFixShowsTheFailedDialogAndRetryLocatesWithTheLocatingDialog() {
        MainActivity activity = start(true);
        // No fix is set, so locating fails.
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof LocationFailedDialog);
        Dialog failed = ShadowDialog.getLatestDialog();
        assertTrue(failed instanceof LocationFailedDialog);

        // The fix is set before the click, because the click shows the locating dialog at once and
        // the retry then locates.
        System.setProperty("location.fix", "30.26,120.13");
        failed.findViewById(R.id.location_dialog_positive).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof StartLocationDialog);
        idleUntil(() -> shown(activity, "330106"));
        assertEquals("330106", page(home(activity), 0).adCode);
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void withoutThePermissionLocationHelperAsks() {
        MainActivity activity = start(false);
        idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(ShadowDialog.getLatestDialog() instanceof AskLocationDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(null, LocationProvider.getLastLocation());
    }
}
