package com.obraren.weather.model.bean;

/** A saved city of the home pager. */
public class CityInfoBean {
    /** The city's adCode. */
    public String citycode;
    public String province;
    /** The city (prefecture) the place belongs to. */
    public String districtcn;
    /** The place's own name (district or county), shown on its page. */
    public String namecn;
    public String lat;
    public String lng;

    public String getCitycode() {
        return citycode;
    }

    public String getProvince() {
        return province;
    }

    public String getDistrictcn() {
        return districtcn;
    }

    public String getNamecn() {
        return namecn;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }
}
