/*
 * A plain bean with a getter and setter for each field, so JSON libraries that bind by bean
 * properties can write and read all four values.
 */
package com.obraren.tools.bean;

/** The chosen city as the web pages read it (stored as JSON): code, name and coordinates. */
public class H5CityInfo {
    private String cityCode;
    private String cityName;
    /**
     * Coordinates are stored as strings and passed through unparsed; nothing here checks their
     * format.
     */
    private String latitude;
    private String longitude;

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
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
