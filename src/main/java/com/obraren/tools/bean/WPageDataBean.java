package com.obraren.tools.bean;

import java.util.List;

/** The server's weather page for one city: now, the next 24 hours, 15 days, warnings and reminders. */
public class WPageDataBean {
    public WRealtimeBean realTimeWeather;
    public WForecast15DayListBean forecast15DayWeathers;
    public WForecast24HourListBean forecast24HourWeather;
    public List<WEarlyWarningBean> earlyWarningWeathers;
    public List<WWeatherReminderBean> weatherReminders;
}
