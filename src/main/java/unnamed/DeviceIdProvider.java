package unnamed;

import android.content.Context;
import android.provider.Settings;

/** The device's id: its Android id. */
public final class DeviceIdProvider {
    private DeviceIdProvider() {
    }

    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** The id the server knows the device by: the Android id. */
    public static String deviceId(Context context) {
        return getAndroidId(context);
    }
}
