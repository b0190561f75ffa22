/*
 * Holds the calendar page's selected day as observable LiveData.
 */
package com.obraren.calendar.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import org.joda.time.LocalDate;

/** The calendar page's selected date. */
public class CalendarViewModel extends ViewModel {
    public final MutableLiveData<LocalDate> calendarBeanLiveData = new MutableLiveData<>();

    /**
     * setValue must run on the main thread; each call notifies active observers.
     */
    public void setCalendarBeanLiveData(LocalDate date) {
        calendarBeanLiveData.setValue(date);
    }
}
