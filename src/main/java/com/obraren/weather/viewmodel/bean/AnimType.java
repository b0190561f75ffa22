package com.obraren.weather.viewmodel.bean;

/** The on-screen step a voice broadcast clip belongs to. */
public enum AnimType {
    /** The greeting and the time of day. */
    TIME,
    /** The forecast title (early morning, today, tonight). */
    TIME_TITLE,
    /** The weather, e.g. "cloudy turning to rain". */
    MAIN_WEATHER,
    /** Temperature range, air quality and wind. */
    TEMPERATURE,
    /** The closing words. */
    FINISH
}
