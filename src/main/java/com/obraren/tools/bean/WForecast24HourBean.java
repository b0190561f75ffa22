package com.obraren.tools.bean;

/** One hour of the server's 24-hour forecast. */
public class WForecast24HourBean {
    public String date;
    public int temperature;
    public int aqiValue;

    public String getDate() {
        return date;
    }

    public int getTemperature() {
        return temperature;
    }
}
