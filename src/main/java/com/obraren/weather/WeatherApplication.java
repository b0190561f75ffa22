package com.obraren.weather;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.blankj.utilcode.util.Utils;
import com.xm.ark.statistics.cache.net.StatCacheNetController;

import unnamed.AppInstallTracker;
import unnamed.CrashReportInitializer;
import unnamed.InstallReceiver;
import unnamed.NotificationChannelHelper;
import unnamed.PushClientHolder;

/**
 * The app's start, before any screen: the router, crash reporting, the notification channel, the
 * push client (and its token), the receiver that starts an awaited app once it is installed, and
 * the upload of the statistics events cached by earlier runs.
 */
public class WeatherApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        ARouter.init(this);
        // ARouter finds its route tables by scanning the APK's dex files; where it finds none, its own
        // services (the @Autowired injection among them) come from the group that it ships
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$arouter());
        new CrashReportInitializer().initialize(this);
        NotificationChannelHelper.createNotificationChannel(this, (NotificationManager) getSystemService(NOTIFICATION_SERVICE));
        PushClientHolder.init(this);
        IntentFilter installs = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        installs.addDataScheme("package");
        InstallReceiver receiver = new InstallReceiver(AppInstallTracker.load());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiver, installs, RECEIVER_EXPORTED);
        } else {
            registerReceiver(receiver, installs);
        }
        new StatCacheNetController(this).flush();
    }
}
