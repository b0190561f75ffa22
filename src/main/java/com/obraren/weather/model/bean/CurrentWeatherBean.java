package com.obraren.weather.model.bean;

/** The weather now, as the voice page reads it out: each field one spoken phrase. */
public class CurrentWeatherBean {
    public String weatherDesc;
    public String temperature;
    public String humidity;
    public String windSpeed;
    public String aqi;
    /** The weather type that picks the page's pictures. */
    public String weatherType;
}
