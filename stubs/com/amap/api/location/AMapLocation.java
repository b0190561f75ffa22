/*
 * Holds one location result: coordinates and address parts, or an error code with its text;
 * getAddress joins the address parts.
 */
package com.amap.api.location;

/**
 * Stand-in for the AMap location SDK (not served here): one fix with its reverse-geocoded
 * address, or an error code (0 is a fix).
 */
public class AMapLocation {
    int errorCode;
    String errorInfo = "";
    double latitude;
    double longitude;
    String province = "";
    String city = "";
    String cityCode = "";
    String district = "";
    String adCode = "";
    String street = "";
    String streetNum = "";
    String aoiName = "";
    String poiName = "";

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getDistrict() {
        return district;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getStreet() {
        return street;
    }

    public String getStreetNum() {
        return streetNum;
    }

    public String getAoiName() {
        return aoiName;
    }

    public String getPoiName() {
        return poiName;
    }

    public String getAddress() {
        return province + city + district + street + streetNum;
    }
}
