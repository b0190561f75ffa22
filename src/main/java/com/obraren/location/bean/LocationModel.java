/*
 * Holds one location result in public, mutable fields, so writing a field directly and calling its
 * setter have the same effect. Every field has a setter, but only some have getters: road, street
 * number, city code and timestamp can be set yet are read only through the fields themselves.
 */
package com.obraren.location.bean;

/** A located place: its administrative names, street and POI, adCode and city code, coordinates and when it was located. */
public class LocationModel {
    public String province;
    public String city;
    public String district;
    public String street;
    public String poiName;
    public String adCode;
    /**
     * Coordinates are kept as strings, so callers must parse them before any arithmetic; nothing
     * here checks for null or non-numeric values.
     */
    public String latitude;
    public String longitude;
    public String cityCode;
    public String road;
    public String streetNum;
    /**
     * Stays 0 until setTimestamp is called; its unit is whatever the caller passes, as nothing
     * here converts it.
     */
    public long timestamp;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setRoad(String road) {
        this.road = road;
    }

    public void setStreetNum(String streetNum) {
        this.streetNum = streetNum;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getPoiName() {
        return poiName;
    }

    public void setPoiName(String poiName) {
        this.poiName = poiName;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
