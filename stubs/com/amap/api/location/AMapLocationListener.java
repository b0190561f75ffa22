package com.amap.api.location;

/** Stand-in for the AMap location SDK (not served here): receives a fix or an error. */
public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
