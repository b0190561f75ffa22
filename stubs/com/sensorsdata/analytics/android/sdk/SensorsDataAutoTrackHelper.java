package com.sensorsdata.analytics.android.sdk;

import android.view.View;

/**
 * Stand-in for the Sensors Analytics SDK's auto-track helper, which no registry serves.
 * It records nothing: there is no analytics service here.
 */
public class SensorsDataAutoTrackHelper {
    public static void trackViewOnClick(View view) {
    }
}
