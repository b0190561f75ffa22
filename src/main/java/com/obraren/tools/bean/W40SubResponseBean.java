/*
 * Public fields, with a setter only for the date and getters only for the two descriptions; the
 * date stays the server's unparsed string.
 */
package com.obraren.tools.bean;

/** One day of the server's 40-day forecast. */
public class W40SubResponseBean {
    public String date;
    public String dayWeatherCustomDesc;
    public String nightWeatherCustomDesc;

    public void setDate(String date) {
        this.date = date;
    }

    public String getDayWeatherCustomDesc() {
        return dayWeatherCustomDesc;
    }

    public String getNightWeatherCustomDesc() {
        return nightWeatherCustomDesc;
    }
}
