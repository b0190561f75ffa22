/*
 * Builds a vertical stack of two text views in code, a title over a temperature range, and fills
 * both from a title string and one forecast day through setData.
 */
package com.obraren.weather.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obraren.tools.bean.WForecast15DayBean;
import com.obraren.weather.R;

/** One day of the two-day header: a title line and the day's highest/lowest temperature. */
public class WeatherHeaderItemSummerLayout extends LinearLayout {
    private final TextView titleView;
    private final TextView temperatureView;

    public WeatherHeaderItemSummerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleView = new TextView(context);
        temperatureView = new TextView(context);
        // The order of the addView calls puts the title above the temperature.
        addView(titleView);
        addView(temperatureView);
    }

    public void setData(String title, WForecast15DayBean forecast) {
        titleView.setText(title);
        // The format resource gets the day's maximum as its first argument and the minimum as its
        // second.
        temperatureView.setText(getResources().getString(R.string.cards_temperature_range,
                forecast.temperature.max, forecast.temperature.min));
    }
}
