package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import stubserver.Places;

/**
 * Stand-in for the Baidu location SDK (not served here). A start gives one result on the main
 * thread: the setting's position ({@link Places#fix()}) reverse-geocoded to the nearest place
 * of the server stand-in's table, or, without the permission or a position, the SDK's
 * criteria-error (62) or server-error (167) type.
 */
public class LocationClient {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BDAbstractLocationListener listener;

    public LocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setLocOption(LocationClientOption option) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        this.listener = listener;
    }

    public void start() {
        handler.post(() -> {
            if (listener != null) {
                listener.onReceiveLocation(locate());
            }
        });
    }

    public void stop() {
        handler.removeCallbacksAndMessages(null);
    }

    private BDLocation locate() {
        BDLocation location = new BDLocation();
        double[] fix = Places.fix();
        if (!Places.permitted(context)) {
            location.locType = BDLocation.TypeCriteriaException;
        } else if (fix == null) {
            location.locType = BDLocation.TypeServerError;
        } else {
            String[] place = Places.nearest(fix[0], fix[1]);
            location.locType = BDLocation.TypeNetWorkLocation;
            location.time = String.valueOf(System.currentTimeMillis());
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
