/*
 * Answers two separate questions: isLocationEnabled asks the system LocationManager whether a GPS
 * or network provider is switched on, and hasPermission asks whether the given context holds
 * either location permission.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;

/** Whether the device's location is switched on and the app may use it. */
public final class LocationChecker {
    private LocationChecker() {
    }

    public static boolean isLocationEnabled() {
        LocationManager manager = (LocationManager) Utils.getApp().getSystemService(Context.LOCATION_SERVICE);
        // Either provider is enough, so a device with only network location on still counts as
        // enabled.
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    public static boolean hasPermission(Context context) {
        // Coarse permission alone is accepted; fine location is not required.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }
}
