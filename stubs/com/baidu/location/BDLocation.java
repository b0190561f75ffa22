package com.baidu.location;

import java.util.List;

/**
 * Stand-in for the Baidu location SDK (not served here): one result, a fix with its
 * reverse-geocoded address ({@link #getLocType()} 161, a network fix) or an error type.
 */
public class BDLocation {
    public static final int TypeGpsLocation = 61;
    public static final int TypeCriteriaException = 62;
    public static final int TypeNetWorkException = 63;
    public static final int TypeOffLineLocation = 66;
    public static final int TypeNetWorkLocation = 161;
    public static final int TypeServerError = 167;

    int locType;
    String time = "";
    double latitude;
    double longitude;
    String province = "";
    String city = "";
    String district = "";
    String adCode = "";

    public int getLocType() {
        return locType;
    }

    public String getLocTypeDescription() {
        return locType == TypeNetWorkLocation ? "network fix" : "no fix (" + locType + ")";
    }

    public String getTime() {
        return time;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /**
     * Always 0 here, while the SDK gives the fix's accuracy radius in metres.
     */
    public float getRadius() {
        return 0f;
    }

    public String getCountryCode() {
        return "0";
    }

    public String getCountry() {
        return "";
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return "";
    }

    public String getDistrict() {
        return district;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getTown() {
        return "";
    }

    public String getStreet() {
        return "";
    }

    public String getStreetNumber() {
        return "";
    }

    public String getAddrStr() {
        return province + city + district;
    }

    public int getUserIndoorState() {
        return -1;
    }

    public float getDirection() {
        return 0f;
    }

    public String getLocationDescribe() {
        return "";
    }

    public List<Poi> getPoiList() {
        return null;
    }

    public PoiRegion getPoiRegion() {
        return null;
    }

    public float getSpeed() {
        return 0f;
    }

    public int getSatelliteNumber() {
        return 0;
    }

    public boolean hasAltitude() {
        return false;
    }

    public double getAltitude() {
        return 0d;
    }

    public int getGpsAccuracyStatus() {
        return 0;
    }

    public String getOperators() {
        return "";
    }
}
