package unnamed;

import com.necer.calendar.BaseCalendar;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;

import org.joda.time.LocalDate;

/** The calendar's listener for a changed date, under the name the calendar page's listener gives it. */
public interface CalendarDateChangeListener extends OnCalendarChangedListener {
    void onDateChanged(BaseCalendar baseCalendar, int year, int month, LocalDate date, DateChangeBehavior behavior);

    @Override
    default void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate localDate, DateChangeBehavior behavior) {
        onDateChanged(baseCalendar, year, month, localDate, behavior);
    }
}
