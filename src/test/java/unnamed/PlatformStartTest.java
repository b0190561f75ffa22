/*
 * Checks what the application's start sets up, with WeatherServerRule giving a server for each
 * test. A crash goes through CrashReporter as the default handler, which writes a report file,
 * posts a notification and hands the error on; CrashReportInitializer later sends the files and
 * removes them. The start also creates the notification channel, connects the push client and
 * registers InstallReceiver for package installs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.PlatformTestSupport.idleUntil;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.net.Uri;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.util.ArrayList;
import java.util.List;

import stubserver.WeatherServerRule;

/** P4 and P7: what the app's start (WeatherApplication, run for each test) sets up. */
@RunWith(RobolectricTestRunner.class)
public class PlatformStartTest {
    /**
     * A new server rule for each test; the crash reports sent at the next start go to it.
     */
    @Rule
    public final WeatherServerRule server = new WeatherServerRule();

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The crash report files in the app's files directory, as CrashFileFilter selects them.
     */
    private String[] reports() {
        return app.getFilesDir().list(new CrashFileFilter(CrashReporter.getInstance()));
    }

    @Test
    public void aCrashIsReportedNotifiedAndSentAtTheNextStart() {
        CrashReporter reporter = CrashReporter.getInstance();
        // The start installed the reporter as the thread default handler.
        assertSame(reporter, Thread.getDefaultUncaughtExceptionHandler());
        List<Throwable> passedOn = new ArrayList<>();
        // Replacing the chained handler keeps the test process alive and records what the reporter
        // passes on.
        reporter.defaultExceptionHandler = (thread, error) -> passedOn.add(error);

        reporter.uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        // The error was passed on once and one report file was written.
        assertEquals(1, passedOn.size());
        assertEquals(1, reports().length);
        Notification notification = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        // the Bundle's keys are hidden (CrashReportInitializer.java:100-106): each text is the last one put
        assertEquals(app.getString(com.obraren.tool.statistics.R.string.crash_dialog_text),
                notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        // Runs the next start's step, which sends the saved reports; the wait ends once the files
        // are gone.
        new CrashReportInitializer().initialize(app);
        idleUntil(() -> reports().length == 0);
        assertEquals(0, reports().length);
    }

    @Test
    public void startConnectsPushAndRegistersTheInstallReceiver() {
        // The start created the channel that the app's notifications use.
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel(NotificationChannelHelper.channelId));
        idleUntil(() -> PushClientHolder.getClient().isConnected());
        assertTrue(PushClientHolder.getClient().isConnected());

        InstallReceiver receiver = null;
        // Finds the InstallReceiver that the start registered for ACTION_PACKAGE_ADDED among all
        // registered receivers.
        for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            BroadcastReceiver registered = wrapper.getBroadcastReceiver();
            if (registered instanceof InstallReceiver && wrapper.getIntentFilter().hasAction(Intent.ACTION_PACKAGE_ADDED)) {
                receiver = (InstallReceiver) registered;
            }
        }
        assertNotNull(receiver);
        // Marks the package as pending so the broadcast would have something to act on.
        receiver.installStore.pendingPackages.add("com.example.game");
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.game")));
        // The condition never holds, so this only runs the looper for 500 ms to deliver the
        // broadcast.
        idleUntil(() -> false, 500);
        // its action is compared with a hidden name (InstallReceiver.java:23): the app is not started
        assertEquals(null, shadowOf(app).getNextStartedActivity());
        // The package stays pending, since the receiver did not act on it.
        assertTrue(receiver.installStore.pendingPackages.contains("com.example.game"));
    }
}
