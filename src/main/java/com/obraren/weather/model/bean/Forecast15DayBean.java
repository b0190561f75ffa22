package com.obraren.weather.model.bean;

import com.alibaba.fastjson.annotation.JSONField;

/** One day of the 15-day forecast; the list marks the selected day and the row of an ad. */
public class Forecast15DayBean {
    /** "yyyy-MM-dd". */
    public String date;
    public Temperature temperature;
    /** The day's weather code. */
    @JSONField(name = "dayWeatherType")
    public String skyconValue;
    public boolean isAD;
    public boolean itemSelected;
    private boolean select;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /** The day's temperatures in °C. */
    public static class Temperature {
        public int max;
        public int min;
        public int avg;
    }
}
