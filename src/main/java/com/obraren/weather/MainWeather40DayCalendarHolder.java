package com.obraren.weather;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.obraren.tools.holder.BaseHolder;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/** The home page's 40-day calendar, which starts today. */
public class MainWeather40DayCalendarHolder extends BaseHolder {

    public MainWeather40DayCalendarHolder(Context context, String cityId, String pageTag,
                                          FragmentManager fragmentManager, ViewGroup parent) {
        super(new View(context));
    }

    /** Returns the date shown at [position] of the calendar, as yyyy-MM-dd. */
    public String dateAt(int position) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, position);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.getTime());
    }
}
