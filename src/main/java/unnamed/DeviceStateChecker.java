package unnamed;

import android.content.Context;
import android.net.wifi.WifiManager;

/** Device state reported with a failed weather request. */
public final class DeviceStateChecker {
    private DeviceStateChecker() {
    }

    /** Whether the device's Wi-Fi is switched on. */
    public static boolean isEnabled(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wifiManager != null && wifiManager.isWifiEnabled();
    }
}
