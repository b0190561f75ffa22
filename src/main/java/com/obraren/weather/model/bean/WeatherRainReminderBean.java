package com.obraren.weather.model.bean;

/** The rain reminder of a city page (the page creates one and reads nothing from it). */
public class WeatherRainReminderBean {
}
