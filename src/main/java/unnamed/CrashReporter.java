package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.obraren.tool.network.response.IResponse;
import com.obraren.tool.statistics.internal.crashreport.ReportingInteractionMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The app's crash reporter, the default uncaught-exception handler once
 * {@link CrashReportInitializer} has set it up. A crash is written to a report file in the
 * app's files folder and then goes on to the handler that was there before. In NOTIFICATION
 * mode the user is told of a report by a notification (the texts and icon of
 * {@link #notifyBundle}) before it is sent; a report the user has been told of is sent at the
 * next start. {@link ReportSenderThread} uploads the reports to the server's
 * {@code crash/report} and deletes each one the server has received.
 */
public final class CrashReporter implements Thread.UncaughtExceptionHandler {
    static final String PREFIX = "crash-";
    static final String SUFFIX = ".stacktrace";
    private static final String KEY_NOTIFIED = "crash_report_notified";
    private static final int NOTIFICATION_ID = 666;
    private static CrashReporter instance;

    public ReportingInteractionMode reportingInteractionMode = ReportingInteractionMode.SILENT;
    public Bundle notifyBundle = new Bundle();
    public Thread.UncaughtExceptionHandler defaultExceptionHandler;
    public Context context;

    public static synchronized CrashReporter getInstance() {
        if (instance == null) {
            instance = new CrashReporter();
        }
        return instance;
    }

    /** Stops reporting: the handler that was there before takes crashes again. */
    public void disable() {
        if (Thread.getDefaultUncaughtExceptionHandler() == this) {
            Thread.setDefaultUncaughtExceptionHandler(defaultExceptionHandler);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        if (context != null) {
            String name = PREFIX + System.currentTimeMillis() + SUFFIX;
            try (PrintStream out = new PrintStream(new FileOutputStream(new File(context.getFilesDir(), name)), true, "UTF-8")) {
                error.printStackTrace(out);
            } catch (IOException e) {
                LogUtil.log(CrashReportInitializer.TAG, "report not written: " + e);
            }
            if (reportingInteractionMode == ReportingInteractionMode.NOTIFICATION) {
                showCrashNotification(name);
            }
        }
        // the handler from before this one was set up (not this one, if it was set up twice)
        if (defaultExceptionHandler != null && defaultExceptionHandler != this) {
            defaultExceptionHandler.uncaughtException(thread, error);
        }
    }

    /** Whether the reports may be sent without telling the user: each one has been notified already. */
    public boolean canSendDirectly(String[] reportFiles) {
        String notified = CityAvatarStore.getString(KEY_NOTIFIED);
        for (String file : reportFiles) {
            if (file.compareTo(notified) > 0) {
                return false;
            }
        }
        return true;
    }

    /** Tells the user that the app has crashed; the report (and those before it) count as notified. */
    public void showCrashNotification(String reportFile) {
        NotificationCompat.Builder notification = new NotificationCompat.Builder(context, NotificationChannelHelper.channelId)
                .setSmallIcon(notifyBundle.getInt(CrashReportInitializer.KEY_NOTIFY_ICON))
                .setTicker(text(CrashReportInitializer.KEY_TICKER_TEXT))
                .setContentTitle(text(CrashReportInitializer.KEY_NOTIFY_TITLE))
                .setContentText(text(CrashReportInitializer.KEY_NOTIFY_TEXT))
                .setAutoCancel(true);
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(NOTIFICATION_ID, notification.build());
        CityAvatarStore.putString(KEY_NOTIFIED, reportFile);
    }

    private String text(String key) {
        return context.getString(notifyBundle.getInt(key));
    }

    /** Uploads the stored reports; each one the server has received is deleted. */
    public final class ReportSenderThread extends Thread {
        @Override
        public void run() {
            String[] files = context.getFilesDir().list(new CrashFileFilter(CrashReporter.this));
            for (String name : files == null ? new String[0] : files) {
                File file = new File(context.getFilesDir(), name);
                try {
                    NetworkHelper.createRequest(NetworkHelper.buildUrl("crash/report"))
                            .addParam("name", name)
                            .addParam("report", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8))
                            .execute(new IResponse<Object>() {
                                @Override
                                public void onSuccess(Object data) {
                                    file.delete();
                                }

                                @Override
                                public void onFailure(String code, String msg) {
                                    LogUtil.log(CrashReportInitializer.TAG, "report kept: " + msg);
                                }
                            });
                } catch (IOException e) {
                    LogUtil.log(CrashReportInitializer.TAG, "report not read: " + e);
                }
            }
        }
    }
}
