/*
 * Connects the crash reporter to a preference switch. initialize reads the enable flag from the
 * default shared preferences and installs the handler when the flag is on. It also registers
 * itself, so later changes to that flag install or disable reporting. installHandler configures
 * the singleton CrashReporter with notification mode and resource ids, then makes it the
 * process-wide uncaught exception handler. Finally it looks for crash report files already in the
 * app files directory, and either sends them on a background thread or shows a notification.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.Toast;

import com.obraren.tool.statistics.R;
import com.obraren.tool.statistics.internal.crashreport.ReportingInteractionMode;

import java.io.File;

/**
 * 崩溃收集管理器代理层
 */
public class CrashReportInitializer implements SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Both fields stay null until initialize runs, and installHandler and the change callback read
     * them, so initialize must come first.
     */
    public Context context = null;
    public SharedPreferences preferences = null;

    public static final String TAG = StringDecoder.decode("");

    /** 发送错误日志. */
    public static final String KEY_ENABLED;

    /** 其他自定义初始化参数 */
    public static final String KEY_NOTIFY_ICON = StringDecoder.decode("");
    public static final String KEY_TICKER_TEXT = StringDecoder.decode("");
    public static final String KEY_NOTIFY_TITLE = StringDecoder.decode("");
    public static final String KEY_NOTIFY_TEXT = StringDecoder.decode("");
    public static final String KEY_DIALOG_ICON = StringDecoder.decode("");
    public static final String KEY_DIALOG_TITLE = StringDecoder.decode("");
    public static final String KEY_DIALOG_TEXT = StringDecoder.decode("");

    static {
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        KEY_ENABLED = StringDecoder.decode("");
    }

    public CrashReportInitializer() {
    }

    /**
     * 初始化
     */
    public final void initialize(Context context) {
        this.context = context;
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        preferences.registerOnSharedPreferenceChangeListener(this);
        // 线上主动错误收集默认开启
        boolean isEnabled = false;
        try {
            // A missing key counts as enabled; if the stored value is not a boolean, getBoolean
            // throws and the flag stays false, leaving reporting off.
            isEnabled = preferences.getBoolean(KEY_ENABLED, true);
        } catch (Exception e) {
            //do nothing
        }
        if (isEnabled) {
            installHandler();
        } else {
            LogUtil.log(TAG, StringDecoder.decode("") + this.context.getPackageName()
					+ StringDecoder.decode(""));
        }
    }

    /**
     * 修改配置文件后回调相关配置
     */
    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Other keys are ignored, and the new value is read through the field set in initialize
        // rather than the callback parameter.
        if (KEY_ENABLED.equals(key)) {
            Boolean isEnabled = false;
            try {
                isEnabled = preferences.getBoolean(KEY_ENABLED, true);
            } catch (Exception e) {
                //do nothing
            }
            if (isEnabled) {
                installHandler();
            } else {
                CrashReporter.getInstance().disable();
            }
        }
    }

    /**
     * 真正先配置的代码
     */
    public final void installHandler() {
        LogUtil.log(TAG, StringDecoder.decode("") + context.getPackageName()
				+ StringDecoder.decode(""));
        CrashReporter reportManager = CrashReporter.getInstance();
        String reportUrl = StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("");
        Uri.parse(reportUrl);
        reportManager.reportingInteractionMode = ReportingInteractionMode.NOTIFICATION;
        Bundle notifyBundle = new Bundle();
        // Each key stores a resource id, not resolved text; the toast branch below reads one back
        // with getInt.
        notifyBundle.putInt(KEY_NOTIFY_ICON, android.R.drawable.stat_notify_error);
        notifyBundle.putInt(KEY_TICKER_TEXT, R.string.crash_notif_ticker_text);
        notifyBundle.putInt(KEY_NOTIFY_TITLE, R.string.crash_notif_title);
        notifyBundle.putInt(KEY_NOTIFY_TEXT, R.string.crash_notif_text);
        notifyBundle.putInt(KEY_DIALOG_ICON, android.R.drawable.ic_dialog_info);
        notifyBundle.putInt(KEY_DIALOG_TITLE, R.string.crash_dialog_title);
        notifyBundle.putInt(KEY_DIALOG_TEXT, R.string.crash_dialog_text);
        reportManager.notifyBundle = notifyBundle;
        // 接管默认的未捕获异常处理器
        Context applicationContext = context.getApplicationContext();
        // The previous default handler is captured before the reporter replaces it, so it stays
        // reachable through the reporter.
        reportManager.defaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(reportManager);
        reportManager.context = applicationContext;
        // 处理已保存的崩溃报告文件
        String[] reportFiles = null;
        // A null application context or files directory leaves reportFiles null, which skips the
        // processing below.
        if (applicationContext != null) {
            File filesDir = applicationContext.getFilesDir();
            if (filesDir != null) {
                reportFiles = filesDir.list(new CrashFileFilter(reportManager));
            }
        }
        if (reportFiles != null && reportFiles.length > 0) {
            boolean canSendDirectly = reportManager.canSendDirectly(reportFiles);
            ReportingInteractionMode mode = reportManager.reportingInteractionMode;
            // Files are sent at once in silent or toast mode, or in notification mode when
            // canSendDirectly allows it; otherwise notification mode only shows a notification.
            if (mode == ReportingInteractionMode.SILENT || mode == ReportingInteractionMode.TOAST
                    || (mode == ReportingInteractionMode.NOTIFICATION && canSendDirectly)) {
                if (mode == ReportingInteractionMode.TOAST) {
                    Toast.makeText(reportManager.context,
                            reportManager.notifyBundle.getInt(StringDecoder.decode("")), Toast.LENGTH_LONG).show();
                }
                reportManager.new ReportSenderThread().start();
            } else if (mode == ReportingInteractionMode.NOTIFICATION) {
                // Only the last name in the listing is passed, so one notification is shown
                // however many files are pending.
                CrashReporter.getInstance().showCrashNotification(reportFiles[reportFiles.length - 1]);
            }
        }
    }
}
