package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import stubserver.Places;

/**
 * Stand-in for the AMap location SDK (not served here). A start gives one fix on the main
 * thread: the setting's position ({@link Places#fix()}) reverse-geocoded to the nearest place
 * of the server stand-in's table. Without the location permission it reports error 12, without
 * a position error 13, as the SDK does.
 */
public class AMapLocationClient {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) throws Exception {
        this.context = context.getApplicationContext();
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        handler.post(() -> {
            if (listener != null) {
                listener.onLocationChanged(locate());
            }
        });
    }

    public void stopLocation() {
        handler.removeCallbacksAndMessages(null);
    }

    private AMapLocation locate() {
        AMapLocation location = new AMapLocation();
        double[] fix = Places.fix();
        if (!Places.permitted(context)) {
            location.errorCode = 12;
            location.errorInfo = "no location permission";
        } else if (fix == null) {
            location.errorCode = 13;
            location.errorInfo = "no position (location.fix is not set)";
        } else {
            String[] place = Places.nearest(fix[0], fix[1]);
            location.latitude = fix[0];
            location.longitude = fix[1];
            location.adCode = place[0];
            location.province = place[1];
            location.city = place[2];
            location.district = place[3];
        }
        return location;
    }
}
