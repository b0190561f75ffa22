package unnamed;

import android.os.Build;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.CleanUtils;

/** What kind of device and build the app runs on. */
public final class DeviceUtils {
    private DeviceUtils() {
    }

    /** Test mode: a debuggable build, which shows testers the device id. */
    public static boolean isTestMode() {
        return AppUtils.isAppDebug();
    }

    public static boolean isMeiZu() {
        return "meizu".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /** Whether the app was installed through the natural (organic) channel; a channel build is not. */
    public static boolean isNaturalChannel() {
        return false;
    }

    /** Whether the app shows no ads: while the app store review is on. */
    public static boolean shouldHideAds() {
        return isReviewMode();
    }

    /** Whether the app store review is on, as the server's review-status answer last said (off until then). */
    public static boolean isReviewMode() {
        return PrefsUtils.getBoolean("KEY_IS_REVIEW3", false);
    }

    /** Empties the app's cache folder. */
    public static void clearCache() {
        CleanUtils.cleanInternalCache();
    }

    /** Empties the app's cache folders, on the device and on external storage. */
    public static void clearAll() {
        CleanUtils.cleanInternalCache();
        CleanUtils.cleanExternalCache();
    }
}
