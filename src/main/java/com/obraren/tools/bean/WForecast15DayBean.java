package com.obraren.tools.bean;

/** One day of the 15-day forecast. */
public class WForecast15DayBean {
    /** "yyyy-MM-dd". */
    public String date;
    /** The day's range. */
    public RangeBean temperature;
    public RangeBean dayTemperature;
    public RangeBean nightTemperature;
    public String dayWeatherCustomDesc;
    public String nightWeatherCustomDesc;
    public AqiBean aqi;
    public WindBean windLevel;

    public String getDate() {
        return date;
    }

    public RangeBean getDayTemperature() {
        return dayTemperature;
    }

    public RangeBean getNightTemperature() {
        return nightTemperature;
    }

    /** A temperature range in °C. */
    public static class RangeBean {
        public int max;
        public int min;

        public int getMax() {
            return max;
        }
    }

    /** The day's air quality. */
    public static class AqiBean {
        public int avgValue;
    }

    /** The day's wind force, e.g. "3级". */
    public static class WindBean {
        public String avg;
    }
}
