package com.obraren.weather;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/** The home page's 40-day calendar, which starts today. */
public class MainWeather40DayCalendarHolder {

    /** Returns the date shown at [position] of the calendar, as yyyy-MM-dd. */
    public String dateAt(int position) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, position);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.getTime());
    }
}
