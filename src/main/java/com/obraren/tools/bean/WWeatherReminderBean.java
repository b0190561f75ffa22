package com.obraren.tools.bean;

/** A short weather reminder shown in turn on the two-day card. */
public class WWeatherReminderBean {
    public String content;
}
