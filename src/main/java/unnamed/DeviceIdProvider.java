package unnamed;

import android.content.Context;
import android.provider.Settings;

import com.blankj.utilcode.util.DeviceUtils;

/** The device's id: its Android id. */
public final class DeviceIdProvider {
    private DeviceIdProvider() {
    }

    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** The id the server knows the device by: the Android id, as the launch sends it ("" where the device has none). */
    public static String deviceId(Context context) {
        return DeviceUtils.getAndroidID();
    }
}
