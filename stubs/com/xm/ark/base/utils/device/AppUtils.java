package com.xm.ark.base.utils.device;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the ad SDK's app helper: starts an activity, or another app by its package
 * name, and returns false instead of throwing when nothing can be started.
 */
public class AppUtils {

    public static boolean startActivitySafely(Context context, Intent intent) {
        if (context == null || intent == null) {
            return false;
        }
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException | SecurityException e) {
            return false;
        }
    }

    public static boolean launchApp(Context context, String packageName) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        return intent != null && startActivitySafely(context, intent);
    }
}
