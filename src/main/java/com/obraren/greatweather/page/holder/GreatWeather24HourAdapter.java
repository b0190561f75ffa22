package com.obraren.greatweather.page.holder;

/** The hours of a 24-hour chart card, with the day's highest and lowest temperature. */
public class GreatWeather24HourAdapter extends GreatWeather24HourHorizontalAdapter {
    public int count;
    public int maxTemperature;
    public int minTemperature;
}
