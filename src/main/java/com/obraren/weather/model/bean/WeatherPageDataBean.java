package com.obraren.weather.model.bean;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/** The second skin's weather page of one city: now, warnings, the next 24 hours, 15 days and the life indices. */
public class WeatherPageDataBean {
    public RealTimeBean realTimeWeather;
    public List<EarlyWarningBean> earlyWarningWeathers;
    public Forecast24HourWeatherBean forecast24HourWeather;
    /** Yesterday first, then today and the days after. */
    public List<Forecast15DayBean> forecast15DayWeathers;
    public List<LifeIndicesBean> lifeIndices;

    /** The server sends the days inside an object of their own. */
    @JSONField(name = "forecast15DayWeathers")
    public void setForecast15DayWeathers(JSONObject forecast) {
        forecast15DayWeathers = forecast.getJSONArray("forecast15DayWeathers").toJavaList(Forecast15DayBean.class);
    }
}
