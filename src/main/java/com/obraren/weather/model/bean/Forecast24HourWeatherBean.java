package com.obraren.weather.model.bean;

import java.util.List;

/** The next 24 hours: their outline in words and each hour. */
public class Forecast24HourWeatherBean {
    public String forecastKeypoint;
    public List<Forecast24HourBean> forecast24HourWeathers;
}
