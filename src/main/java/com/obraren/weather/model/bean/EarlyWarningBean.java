package com.obraren.weather.model.bean;

/** A weather warning for the city, shown in the realtime card's banner. */
public class EarlyWarningBean {
    public String title;
}
