/*
 * Checks platform helpers under Robolectric: starting settings pages and running shell commands,
 * the web page activity and fragment with their load and timeout states, parsing of A/B values and
 * info ids, the record repository, the launch checks and SafeRunnable. Web tests fire the WebView
 * clients' callbacks by hand through Robolectric shadows, then run the main looper so posted work
 * lands. Database work goes through PlatformTestSupport.query, which runs it on a separate thread.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.PlatformTestSupport.idleUntil;
import static unnamed.PlatformTestSupport.query;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.obraren.weather.R;
import com.obraren.weather.model.bean.AbValueBean;
import com.obraren.weather.setting.SettingActivity;
import com.xm.ark.adcore.web.BaseWebViewFragment;
import com.xm.ark.adcore.web.CommonWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** P5 device settings and shell, P6 web pages and A/B values, P7 records, launch checks and threads. */
@RunWith(RobolectricTestRunner.class)
public class PlatformHelpersTest {
    /**
     * The Robolectric application that each test starts from.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void settingsPagesOpenOnlyWhenTheyResolve() {
        // SettingActivity belongs to the app and resolves, so tryStartActivity reports true and
        // the intent is recorded as started.
        assertTrue(DeviceSettingsHelper.tryStartActivity(app, new Intent(app, SettingActivity.class)));
        assertEquals(SettingActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // the ROM pages' components are hidden (DeviceSettingsHelper.java:131-): none resolves
        assertFalse(DeviceSettingsHelper.openAutoStartSettings(app));
        // Nothing was started for the auto-start page.
        assertNull(shadowOf(app).getNextStartedActivity());

        // echo's line end is not in the result.
        assertEquals("ok", ShellExecutor.execCommand("echo ok"));
        // A command that cannot run gives null rather than throwing.
        assertNull(ShellExecutor.execCommand("no-such-command-here"));
    }

    @Test
    public void webPageShowsWhenLoadedAndTakesItsTitle() {
        Intent intent = new Intent(app, CommonWebViewActivity.class).putExtra(CommonWebViewActivity.EXTRA_URL, "about:blank");
        CommonWebViewActivity page = Robolectric.buildActivity(CommonWebViewActivity.class, intent).setup().get();
        WebView web = page.findViewById(R.id.common_webview);
        // Progress 100 through the chrome client stands for a finished load.
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, "Forecast");
        // The condition never holds, so this only runs the looper for 300 ms to let the view
        // changes settle.
        idleUntil(() -> false, 300);
        assertEquals(View.GONE, page.findViewById(R.id.common_webview_loading).getVisibility());
        assertEquals(View.VISIBLE, web.getVisibility());
        assertEquals("Forecast", page.toolbar.getTitle().toString());
        assertEquals("Forecast", page.getTitle().toString());
        // Once loaded, the page's timeout task is no longer pending on its handler.
        assertFalse(page.timeoutHandler.hasCallbacks(CommonWebViewActivity.getTimeoutTask(page)));
    }

    @Test
    public void webPageNotLoadedInTimeShowsTheErrorAndATapReloads() {
        Intent intent = new Intent(app, CommonWebViewActivity.class).putExtra(CommonWebViewActivity.EXTRA_URL, "about:blank");
        CommonWebViewActivity page = Robolectric.buildActivity(CommonWebViewActivity.class, intent).setup().get();
        // Sixteen seconds of looper time pass the page's load timeout with no load reported, so
        // the timeout fires.
        shadowOf(page.getMainLooper()).idleFor(java.time.Duration.ofSeconds(16));
        View error = page.findViewById(R.id.common_webview_error);
        assertEquals(View.VISIBLE, error.getVisibility());
        // A tap hides the error and sets the page to reload.
        error.performClick();
        assertEquals(View.GONE, error.getVisibility());
        assertTrue(CommonWebViewActivity.shouldReload(page));
    }

    @Test
    public void webFragmentShowsItsContentOnceThePageHasFinished() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BaseWebViewFragment fragment = new BaseWebViewFragment();
        Bundle args = new Bundle();
        args.putString(BaseWebViewFragment.ARG_URL, "about:blank");
        fragment.setArguments(args);
        // commitNow attaches the fragment at once, so its views exist when the next line reads
        // them.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        WebView web = fragment.pullToRefreshWebView.webView;
        // The page's finish comes through the WebView client, as the real WebView would deliver
        // it.
        shadowOf(web).getWebViewClient().onPageFinished(web, "about:blank");
        // Waits up to 1 s for the fragment to record the load.
        idleUntil(() -> fragment.hasLoaded, 1000);
        assertTrue(fragment.loadSuccess);
        assertEquals(View.VISIBLE, fragment.contentLayout.getVisibility());
    }

    @Test
    public void abValuesAreParsedForTheListenerAndAFailureTellsItNothing() {
        List<List<AbValueBean>> got = new ArrayList<>();
        VolleyResponseAdapter adapter = new VolleyResponseAdapter(got::add);
        // A JSON array of two objects reaches the listener as one list of two beans.
        adapter.onSuccess(JSON.parseArray("[{\"key\":\"a\"},{\"key\":\"b\"}]"));
        // A value that is not a list and a failure both reach the listener with nothing, so only
        // one list is collected.
        adapter.onSuccess("not a list");
        adapter.onFailure("500", "down");
        assertEquals(1, got.size());
        assertEquals(2, got.get(0).size());

        // A numeric id string is read as its number, 12; a non-numeric one such as "news" gives
        // 1090.
        assertEquals(12, new InfoRequest(new com.xm.ark.content.base.info.InfoParams(null),
                new com.xm.ark.content.base.model.ContentConfig(), "12").parseInfoId());
        assertEquals(1090, new InfoRequest(new com.xm.ark.content.base.info.InfoParams(null),
                new com.xm.ark.content.base.model.ContentConfig(), "news").parseInfoId());
    }

    @Test
    public void aRecordIsKeptOnceByName() {
        RecordEntity first = new RecordEntity();
        first.name = "wallpaper";
        RecordEntity again = new RecordEntity();
        again.name = "wallpaper";
        // Both saves share the name "wallpaper", so the repository keeps one row for that name.
        query(() -> {
            RecordRepository.INSTANCE.saveRecord(first);
            RecordRepository.INSTANCE.saveRecord(again);
            return null;
        });
        RecordEntity kept = query(() -> RecordRepository.INSTANCE.getDatabase().recordDao().findByName("wallpaper"));
        // The stored row carries the id that the second save ended up with.
        assertEquals(kept.id, again.id);
        assertEquals(1, (int) query(() -> RecordRepository.INSTANCE.getDatabase()
                .query("SELECT * FROM record", null).getCount()));
    }

    @Test
    public void secondLaunchChecksStopAtTheHiddenKeys() {
        // all their keys are hidden (""), so the second run finds a flag where it reads a time
        AppPrefs.runLaunchChecks();
        // The first run has to come first: it writes the values that the second run then reads
        // back with the wrong type.
        try {
            AppPrefs.runLaunchChecks();
            fail();
        } catch (ClassCastException expected) {
            // AppPrefs.kt:115 (getLastTimestamp)
        }
    }

    @Test
    public void safeRunnableRunsItsTaskOnceAndSwallowsAFailure() {
        // A one-element array so the lambda can count its runs.
        int[] runs = new int[1];
        SafeRunnable once = new SafeRunnable(() -> runs[0]++, 0);
        once.run();
        // The second run does not repeat the task.
        once.run();
        assertEquals(1, runs[0]);
        // The task throws; the test passes only because run() does not let the exception out.
        new SafeRunnable(() -> {
            throw new IllegalStateException("task failed");
        }, 0).run();
    }
}
