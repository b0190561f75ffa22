package com.obraren.weather.model.bean;

/** Tomorrow's weather, as the voice page reads it out: each field one spoken phrase. */
public class TomorrowWeather {
    public String weatherTomorrowDesc;
    public String tomorrowTemperature;
    public String tomorrowHumidity;
    public String tomorrowWindSpeed;
    public String tomorrowAqi;
    /** The weather type that picks the page's pictures. */
    public String weatherTomorrowType;
}
