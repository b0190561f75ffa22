/*
 * Exercises the app's network jobs under Robolectric against the local WeatherServerRule server:
 * location strings for requests, the page-data and review-status calls, and the statistics cache
 * upload. Each test starts a call, then drives the main looper with idleUntil until the expected
 * outcome appears or real time runs out. The upload tests check their outcome by reading the
 * statistics cache's SQLite file directly through rows, not through the app's own classes.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.PlatformTestSupport.idleUntil;

import android.Manifest;
import android.app.Application;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.obraren.location.bean.LocationModel;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.bean.WPageDataBean;
import com.xm.ark.statistics.cache.net.StatCacheNetController;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import stubserver.WeatherServerRule;

/** P2 (requests with the location) and P3 (statistics cache and upload) against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class NetworkJobsTest {
    /**
     * A new server rule for each test; failedUploadKeepsTheEvents appends a path to the server.url
     * system property so the upload misses.
     */
    @Rule
    public final WeatherServerRule server = new WeatherServerRule();

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void init() {
        // Utils keeps the application for later lookups, so it is set before each test, ahead of
        // any code that calls it.
        Utils.init(app);
    }

    @Test
    public void requestsCarryTheLocatedCoordinatesOnlyForTheLocatedCityWithThePermission() {
        // The saved location has ad code 440305 with its coordinates as strings; lookups below are
        // compared against that city.
        LocationModel here = new LocationModel();
        here.setAdCode("440305");
        here.setLatitude("22.54");
        here.setLongitude("113.95");
        CityPrefs.saveLocation(app, here);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // With the permission granted and the same ad code, the saved coordinates come back as a
        // latitude and longitude pair.
        assertArrayEquals(new String[]{"22.54", "113.95"}, LocationRequests.getLocationByAdCode("440305"));
        // A different city's ad code gets the empty pair even with the permission.
        assertArrayEquals(new String[]{"", ""}, LocationRequests.getLocationByAdCode("110101"));
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Once the permission is denied the current location is the empty pair, although a
        // location is still saved.
        assertArrayEquals(new String[]{"", ""}, LocationRequests.getCurrentLocation());
    }

    @Test
    public void pageDataRequestIsAnsweredByTheServer() {
        // Holds either the bean or the failure code, so the wait stops on either outcome and the
        // assertion tells which came.
        AtomicReference<Object> answer = new AtomicReference<>();
        LocationRequests.getInstance().fetchPageData("440305", "440305", new IResponse<WPageDataBean>() {
            @Override
            public void onSuccess(WPageDataBean data) {
                answer.set(data);
            }

            @Override
            public void onFailure(String code, String msg) {
                answer.set(code);
            }
        });
        idleUntil(() -> answer.get() != null);
        // its path is hidden (LocationRequests.java:139), so it reaches the server's root
        assertTrue(answer.get() instanceof WPageDataBean);
    }

    @Test
    public void reviewStatusStaysOff() {
        AtomicReference<Boolean> result = new AtomicReference<>();
        // The listener stores whatever status it is given; it stays null unless it is called.
        LocationRequests.getInstance().checkReviewStatus(result::set);
        ClassCastException stop = null;
        long end = System.currentTimeMillis() + 10_000;
        // The looper is idled by hand, not through idleUntil, because the ClassCastException
        // escapes from the looper and must be caught here to end the wait.
        while (stop == null && System.currentTimeMillis() < end) {
            try {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            } catch (ClassCastException e) {
                stop = e;
            }
        }
        // the hidden path reaches the root, whose answer is no text: the cast at LocationRequests.java:100 stops it
        assertTrue(stop != null);
        // The listener was never called, and review mode stays off.
        assertEquals(null, result.get());
        assertFalse(DeviceUtils.isReviewMode());
    }

    /** The cached events that match, or -1 while the cache's table is not made yet. */
    private long rows(String where) {
        // Opened read-only; a missing file or table raises SQLiteException, which gives -1, so
        // idleUntil keeps waiting rather than failing.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("stat_cache.db").getPath(), null,
                SQLiteDatabase.OPEN_READONLY)) {
            // longForQuery returns the single COUNT(*) value; callers pass a whole SQL condition
            // such as uploaded = 1.
            return DatabaseUtils.longForQuery(db, "SELECT COUNT(*) FROM table_stat_event WHERE " + where, null);
        } catch (SQLiteException e) {
            return -1;
        }
    }

    @Test
    public void cachedEventsAreUploadedAndMarkedAfterTheServersAnswer() {
        // Two events come through two entry points, track and logEvent, so both must land in the
        // same cache.
        EventLogger.track("city_change", "from", "110101");
        EventLogger.logEvent("share", "channel", "wechat");
        new StatCacheNetController(app).flush();
        // Waits until both rows are marked, which happens only after the server has answered the
        // upload.
        idleUntil(() -> rows("uploaded = 1") == 2);
        assertEquals(2, rows("uploaded = 1"));
        assertEquals(0, rows("uploaded = 0"));
    }

    @Test
    public void failedUploadKeepsTheEvents() {
        EventLogger.track("city_change", "from", "110101");
        System.setProperty("server.url", System.getProperty("server.url") + "missing/");
        new StatCacheNetController(app).flush();
        // The condition never holds, so this just runs the looper for 3 s of real time to give the
        // failed upload its chance.
        idleUntil(() -> false, 3000);
        // The single event stays unmarked, so it remains queued for a later upload.
        assertEquals(1, rows("uploaded = 0"));
        assertEquals(0, rows("uploaded = 1"));
    }
}
