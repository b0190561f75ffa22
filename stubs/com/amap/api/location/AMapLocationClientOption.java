package com.amap.api.location;

/**
 * Stand-in for the AMap location SDK (not served here): the request options. The stand-in
 * client honours "once" (one fix, then it stops); the others only describe the real SDK's way.
 */
public class AMapLocationClientOption {
    public enum AMapLocationMode { Battery_Saving, Device_Sensors, Hight_Accuracy }

    public enum GeoLanguage { DEFAULT, ZH, EN }

    public enum AMapLocationProtocol { HTTP, HTTPS }

    public enum AMapLocationPurpose { SignIn, Transport, Sport }

    boolean onceLocation;

    public void setLocationMode(AMapLocationMode mode) {
    }

    public void setGpsFirst(boolean gpsFirst) {
    }

    public void setHttpTimeOut(long millis) {
    }

    public void setInterval(long millis) {
    }

    public void setNeedAddress(boolean needAddress) {
    }

    public void setOnceLocation(boolean once) {
        onceLocation = once;
    }

    public void setLocationCacheEnable(boolean enable) {
    }

    public void setMockEnable(boolean enable) {
    }

    public void setKillProcess(boolean kill) {
    }

    public void setWifiScan(boolean scan) {
    }

    public void setWifiActiveScan(boolean scan) {
    }

    public void setSensorEnable(boolean enable) {
    }

    public void setGeoLanguage(GeoLanguage language) {
    }

    public void setLocationPurpose(AMapLocationPurpose purpose) {
    }

    public void setOnceLocationLatest(boolean latest) {
    }

    public static void setLocationProtocol(AMapLocationProtocol protocol) {
    }
}
