/*
 * A broadcast receiver that handles only intents with one decoded action. It reads the package
 * name from the intent's data URI, and if the tracker lists that package as pending, it launches
 * the app, removes it from the list and persists the tracker.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.xm.ark.base.utils.device.AppUtils;

import java.util.List;

public class InstallReceiver extends BroadcastReceiver {

    public final AppInstallTracker installStore;

    public InstallReceiver(AppInstallTracker installStore) {
        this.installStore = installStore;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        // Any other action returns before the data URI is read.
        if (!intent.getAction().equals(StringDecoder.decode(""))) return;

        // getSchemeSpecificPart drops the URI scheme, so "package:com.example" yields
        // "com.example".
        String packageName = intent.getData().getSchemeSpecificPart();
        List<String> pendingPackages = installStore.pendingPackages;
        if (pendingPackages.contains(packageName)) {
            AppUtils.launchApp(context, packageName);
            installStore.pendingPackages.remove(packageName);
            // Persisting right after the removal keeps the tracker's saved state in line with its
            // in-memory pending list.
            AppInstallTracker.persist(installStore);
        }
    }

}
