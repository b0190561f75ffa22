package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.CleanUtils;
import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.Utils;

import java.util.Locale;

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

    /** Whether the device counts as low on memory (a low-RAM device): it leaves out the heavier cards. */
    public static boolean isLowMemory() {
        return ((ActivityManager) Utils.getApp().getSystemService(Context.ACTIVITY_SERVICE)).isLowRamDevice();
    }

    /** Whether the cards' ad slots take their alternate ad positions: the natural channel's. */
    public static boolean useAlternateAdPosition() {
        return isNaturalChannel();
    }

    /** Whether the system is set up for a country other than China. */
    public static boolean isOverseasRom() {
        return !Locale.CHINA.getCountry().equals(Locale.getDefault().getCountry());
    }

    /** Whether the ROM is OPPO's or OnePlus's. */
    public static boolean isOmRom() {
        return RomUtils.isOppo() || RomUtils.isOneplus();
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
