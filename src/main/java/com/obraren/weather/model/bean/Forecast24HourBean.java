package com.obraren.weather.model.bean;

import com.alibaba.fastjson.annotation.JSONField;

/** One hour of the 24-hour forecast. */
public class Forecast24HourBean {
    /** "yyyy-MM-dd HH:00:00". */
    public String date;
    public Temperature temperature;

    /** The server sends the hour's temperature as a number. */
    @JSONField(name = "temperature")
    public void setTemperature(int value) {
        temperature = new Temperature();
        temperature.value = value;
    }

    public static class Temperature {
        public int value;
    }
}
