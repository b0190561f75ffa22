/*
 * Holds the data behind the China weather map, a list of points that each carry a city name, a
 * city code and a position. Fields are private, and each one is read and written through its own
 * getter and setter.
 */
package com.obraren.weather.model.bean;

import java.util.List;

/** The China weather map's data: one point a province, where the map looks at it. */
public class CountryWeatherBean {
    private List<ProvincialPointWeatherResponsesDTO> provincialPointWeatherResponses;

    public List<ProvincialPointWeatherResponsesDTO> getProvincialPointWeatherResponses() {
        return provincialPointWeatherResponses;
    }

    public void setProvincialPointWeatherResponses(List<ProvincialPointWeatherResponsesDTO> provincialPointWeatherResponses) {
        this.provincialPointWeatherResponses = provincialPointWeatherResponses;
    }

    /**
     * One map point. Latitude and longitude stay as strings, so any code that places the point
     * must parse them itself.
     */
    public static class ProvincialPointWeatherResponsesDTO {
        private String cityName;
        private String cityCode;
        private String lat;
        private String lng;

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getCityCode() {
            return cityCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }
    }
}
