// Stand-in for NCalendar's calendar view (the calendar library is refused here): it draws the selected
// date's month as a grid of day numbers (seven columns, a row per week, the first and last rows filled
// with the days of the months before and after, the selected day on a filled circle); a tap on a day
// selects it, and each selected date is told to its listener.
package com.necer.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;

import org.joda.time.LocalDate;

public class BaseCalendar extends View {
    private OnCalendarChangedListener listener;
    private LocalDate selected = new LocalDate();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BaseCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        this.listener = listener;
    }

    public void toToday() {
        select(new LocalDate(), DateChangeBehavior.API);
    }

    private void select(LocalDate date, DateChangeBehavior behavior) {
        selected = date;
        invalidate();
        if (listener != null) {
            listener.onCalendarChange(this, date.getYear(), date.getMonthOfYear(), date, behavior);
        }
    }

    /** The grid's first day: the Sunday on or before the first of the selected month. */
    private LocalDate firstShown() {
        LocalDate first = selected.withDayOfMonth(1);
        return first.minusDays(first.getDayOfWeek() % 7);
    }

    private int rows() {
        LocalDate first = selected.withDayOfMonth(1);
        return (first.getDayOfWeek() % 7 + first.dayOfMonth().getMaximumValue() + 6) / 7;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int rows = rows();
        float cellWidth = getWidth() / 7f;
        float cellHeight = getHeight() / (float) rows;
        LocalDate day = firstShown();
        for (int i = 0; i < rows * 7; i++, day = day.plusDays(1)) {
            float x = (i % 7 + 0.5f) * cellWidth;
            float y = (i / 7 + 0.5f) * cellHeight;
            if (day.equals(selected)) {
                paint.setColor(Color.rgb(0x2F, 0x7C, 0xF6));
                canvas.drawCircle(x, y, Math.min(cellWidth, cellHeight) * 0.4f, paint);
                paint.setColor(Color.WHITE);
            } else {
                paint.setColor(day.getMonthOfYear() == selected.getMonthOfYear() ? Color.rgb(0x33, 0x33, 0x33) : Color.rgb(0x99, 0x99, 0x99));
            }
            canvas.drawText(String.valueOf(day.getDayOfMonth()), x, y - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int column = Math.min(6, (int) (event.getX() * 7 / getWidth()));
            int row = Math.min(rows() - 1, (int) (event.getY() * rows() / getHeight()));
            select(firstShown().plusDays(row * 7 + column), DateChangeBehavior.CLICK);
        }
        return true;
    }
}
