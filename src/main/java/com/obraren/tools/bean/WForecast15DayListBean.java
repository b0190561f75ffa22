package com.obraren.tools.bean;

import java.util.List;

/** The 15-day forecast of a weather page: index 0 is yesterday, 1 today, 2 tomorrow. */
public class WForecast15DayListBean {
    public List<WForecast15DayBean> forecast15DayWeathers;

    public List<WForecast15DayBean> getForecast15DayWeathers() {
        return forecast15DayWeathers;
    }
}
