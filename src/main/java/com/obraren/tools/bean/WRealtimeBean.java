package com.obraren.tools.bean;

/** The weather now in one city. */
public class WRealtimeBean {
    /** The weather code (the icon and background key). */
    public String weatherType;
    public String weatherCustomDesc;
    public Integer temperature;
    public Integer apparentTemperature;
    /** Relative humidity in percent. */
    public Integer humidity;
    /** The air-quality index as the server sends it. */
    public String aqi;
    public String windDirection;
    public String windLevel;
    /** "HH:mm". */
    public String sunriseTime;
    public String sunsetTime;

    public String getWeatherType() {
        return weatherType;
    }

    public String getWeatherCustomDesc() {
        return weatherCustomDesc;
    }

    public Integer getTemperature() {
        return temperature;
    }

    public Integer getApparentTemperature() {
        return apparentTemperature;
    }

    public Integer getHumidity() {
        return humidity;
    }

    public int getAqiInt() {
        return Integer.parseInt(aqi);
    }

    public String getWindDirection() {
        return windDirection;
    }

    public String getWindLevel() {
        return windLevel;
    }

    public String getSunriseTime() {
        return sunriseTime;
    }

    public String getSunsetTime() {
        return sunsetTime;
    }
}
