// Stand-in for NCalendar's calendar view (the calendar library is refused here): it tells the selected
// date's changes to its listener; it draws no month grid.
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;

import org.joda.time.LocalDate;

public class BaseCalendar extends View {
    private OnCalendarChangedListener listener;

    public BaseCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        this.listener = listener;
    }

    /** Selects the date ("yyyy-MM-dd"), as a tap on its day would. */
    public void jumpDate(String formatDate) {
        select(new LocalDate(formatDate), DateChangeBehavior.CLICK);
    }

    public void toToday() {
        select(new LocalDate(), DateChangeBehavior.API);
    }

    private void select(LocalDate date, DateChangeBehavior behavior) {
        if (listener != null) {
            listener.onCalendarChange(this, date.getYear(), date.getMonthOfYear(), date, behavior);
        }
    }
}
