package com.obraren.weather.model.bean;

/** The next 24 hours, as the voice page reads them out: each field one spoken phrase. */
public class HoursWeatherBean {
    public String weather24Desc;
    public String maxTemperature;
    public String minTemperature;
    public String rainStatus;
    /** The weather type that picks the page's pictures. */
    public String weather24Type;

    public String getMinTemperature() {
        return minTemperature;
    }
}
