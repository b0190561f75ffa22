package com.obraren.tools.bean;

import java.util.List;

/** The hourly forecast of a weather page, from the current hour on. */
public class WForecast24HourListBean {
    public List<WForecast24HourBean> forecast24HourWeathers;

    public List<WForecast24HourBean> getForecast24HourWeathers() {
        return forecast24HourWeathers;
    }
}
