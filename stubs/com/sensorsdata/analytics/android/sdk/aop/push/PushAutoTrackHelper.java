package com.sensorsdata.analytics.android.sdk.aop.push;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the Sensors Analytics SDK's push auto-track hooks, which no registry serves.
 * The hooks record nothing: there is no analytics service here.
 */
public class PushAutoTrackHelper {
    public static void hookIntentGetActivity(Context context, int requestCode, Intent intent, int flags) {
    }

    public static void onBroadcastReceiver(BroadcastReceiver receiver, Context context, Intent intent) {
    }

    public static void hookPendingIntentGetActivity(PendingIntent pendingIntent, Context context, int requestCode, Intent intent, int flags) {
    }
}
