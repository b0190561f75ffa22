package com.obraren.greatweather.page.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * One day's piece of the 15-day temperature line: from half-way to the day before, through the
 * day's dot, to half-way to the day after (888: no such day), with the temperature and the
 * day's weather icon. The line's height follows the temperature on one scale for all days
 * (-20 °C at the bottom, 50 °C at the top), so that the pieces join.
 */
public class FifTemperatureView extends View {
    public static final int NONE = 888;

    public int prevAvg = NONE;
    public int avg;
    public int nextAvg = NONE;
    public int lineWidth;
    public int iconSize;
    public int iconDrawSize;
    public boolean daySelected;
    public String color;
    public Bitmap icon;
    public final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public FifTemperatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        iconDrawSize = (int) (24 * density);
        textPaint.setTextSize(12 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    private float y(float temperature) {
        int top = iconDrawSize + (int) textPaint.getTextSize() * 2;
        return getHeight() - (getHeight() - top) * (temperature + 20) / 70f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float middle = getWidth() / 2f;
        linePaint.setStrokeWidth(Math.max(1, lineWidth));
        if (prevAvg != NONE) {
            canvas.drawLine(0, y((prevAvg + avg) / 2f), middle, y(avg), linePaint);
        }
        if (nextAvg != NONE) {
            canvas.drawLine(middle, y(avg), getWidth(), y((avg + nextAvg) / 2f), linePaint);
        }
        canvas.drawCircle(middle, y(avg), daySelected ? 6 : 4, dotPaint);
        canvas.drawText(avg + "°", middle, y(avg) - textPaint.getTextSize(), textPaint);
        if (icon != null) {
            canvas.drawBitmap(icon, middle - icon.getWidth() / 2f, 0, null);
        }
    }
}
