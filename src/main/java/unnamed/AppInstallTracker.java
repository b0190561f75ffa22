package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

/**
 * The packages whose install the app waits for, to start each one once it is installed
 * ({@link InstallReceiver}); kept across starts in the app's key-value store.
 */
public final class AppInstallTracker {
    private static final String KEY = "install_pending_packages";

    public final List<String> pendingPackages;

    private AppInstallTracker(List<String> pendingPackages) {
        this.pendingPackages = pendingPackages;
    }

    /** The tracker as last persisted. */
    public static AppInstallTracker load() {
        String json = CityAvatarStore.getString(KEY);
        return new AppInstallTracker(TextUtils.isEmpty(json) ? new ArrayList<>() : new ArrayList<>(JSON.parseArray(json, String.class)));
    }

    public static void persist(AppInstallTracker tracker) {
        CityAvatarStore.putString(KEY, JSON.toJSONString(tracker.pendingPackages));
    }
}
