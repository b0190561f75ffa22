package com.obraren.greatweather.page.holder;

/** The days of the second skin's 15-day card. */
public class GreatCityWeather15DayLinearItemAdapter extends GreatWeather15DayLinearItemAdapter {
}
