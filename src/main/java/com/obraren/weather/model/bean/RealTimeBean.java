package com.obraren.weather.model.bean;

import com.alibaba.fastjson.annotation.JSONField;

/** The weather now in one city, as the second skin reads it. */
public class RealTimeBean {
    /** The weather code (icon and background key). */
    @JSONField(name = "weatherType")
    public String skyconType;
    /** The weather in words. */
    @JSONField(name = "weatherCustomDesc")
    public String skycon;
    public int temperature;
    public String aqi;
    /** Relative humidity in percent. */
    public String humidity;
    public String windDirection;
    /** The wind force, e.g. "3级". */
    @JSONField(name = "windLevel")
    public String windSpeed;
    /** In kilometres. */
    public String visibility;
    /** "HH:mm". */
    public String sunriseTime;
    public String sunsetTime;
}
