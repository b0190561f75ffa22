package com.baidu.location;

/**
 * Stand-in for the Baidu location SDK (not served here): the request options; the stand-in
 * client gives one result a start whatever they say.
 */
public class LocationClientOption {
    public enum LocationMode { Hight_Accuracy, Battery_Saving, Device_Sensors }

    public enum FirstLocType { SPEED_IN_FIRST_LOC, ACCURACY_IN_FIRST_LOC }

    public void setLocationMode(LocationMode mode) {
    }

    public void setFirstLocType(FirstLocType type) {
    }

    public void setCoorType(String coorType) {
    }

    public void setScanSpan(int millis) {
    }

    public void setIsNeedAddress(boolean need) {
    }

    public void setIsNeedLocationDescribe(boolean need) {
    }

    public void setNeedDeviceDirect(boolean need) {
    }

    public void setLocationNotify(boolean notify) {
    }

    public void setIgnoreKillProcess(boolean ignore) {
    }

    public void setIsNeedLocationPoiList(boolean need) {
    }

    public void SetIgnoreCacheException(boolean ignore) {
    }

    public void setIsNeedAltitude(boolean need) {
    }

    public void setNeedNewVersionRgc(boolean need) {
    }
}
