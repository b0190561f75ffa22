/*
 * Shows a calendar under a month title. onCreate wires the views, hands calendar changes to
 * CalendarDateChangeListener and sets the first title from the current date. onSelectedDateChanged
 * then stores each new date and rewrites the title through formatTitle. The back button only asks
 * the calendar to go to today.
 */
package com.obraren.calendar;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.necer.calendar.BaseCalendar;
import com.obraren.calendar.viewmodel.CalendarViewModel;
import com.obraren.weather.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.CalendarDateChangeListener;

/**
 * The calendar page: a calendar whose picked date's month is the title; while another month
 * than today's shows, a button leads back to today.
 */
public class LiveCalendarActivity extends AppCompatActivity {
    public CalendarViewModel viewModel;
    /** Today's month title. */
    public String currentTitle;
    public ImageView backToCurrentButton;
    private TextView titleView;
    /**
     * Starts as the moment the activity object is created, so the first title shows that month.
     */
    private Date selectedDate = new Date();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_calendar);
        // Scoped to this activity, so the view model outlives configuration changes along with it.
        viewModel = new ViewModelProvider(this).get(CalendarViewModel.class);
        titleView = findViewById(R.id.tv_calendar_title);
        backToCurrentButton = findViewById(R.id.iv_back_today);
        BaseCalendar calendar = findViewById(R.id.calendar);
        calendar.setOnCalendarChangedListener(new CalendarDateChangeListener(this));
        backToCurrentButton.setOnClickListener(v -> calendar.toToday());
        // currentTitle keeps this starting month; onSelectedDateChanged changes only the view's
        // text, never currentTitle.
        currentTitle = formatTitle(this, selectedDate);
        titleView.setText(currentTitle);
    }

    /**
     * Static and given the activity so the listener can reach the private title view; onCreate
     * must have run first, or titleView is still null.
     */
    public static void onSelectedDateChanged(LiveCalendarActivity activity, Date date) {
        activity.selectedDate = date;
        activity.titleView.setText(formatTitle(activity, date));
    }

    /** The month of the date as the title shows it. */
    public static String formatTitle(LiveCalendarActivity activity, Date date) {
        // Builds a new formatter on each call in the device's default locale: a four-digit year, a
        // hyphen and the two-digit month. The activity argument is not read.
        return new SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(date);
    }

    public static Date getSelectedDate(LiveCalendarActivity activity) {
        return activity.selectedDate;
    }
}
