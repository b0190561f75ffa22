/*
 * Rebuilds a column of day rows from the page's 15-day forecast on every bind: one inflated row
 * per forecast entry, showing a day label with the date, the daytime weather text and a high and
 * low temperature string.
 */
package com.obraren.weather.holder._15days;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.obraren.tools.bean.WForecast15DayBean;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.tools.holder.BaseHolder;
import com.obraren.weather.R;

import java.util.List;

import unnamed.AqiFormatter;

/** 15-day card: one row per day with its date, daytime weather and highest / lowest temperature. */
public class MainWeather15DayHolder extends BaseHolder {
    private final LinearLayout daysLayout;

    public MainWeather15DayHolder(Context context, String cityId, String pageTag, FragmentManager fragmentManager,
                                  ViewGroup parent, int fromType) {
        super(LayoutInflater.from(context).inflate(R.layout.holder_main_weather_15day, parent, false));
        daysLayout = itemView.findViewById(R.id.ll_days);
    }

    @Override
    public void bindData(Object data, String pageTag) {
        if (!(data instanceof WPageDataBean)) {
            return;
        }
        List<WForecast15DayBean> days = ((WPageDataBean) data).forecast15DayWeathers.getForecast15DayWeathers();
        // Old rows are cleared before the null check, so a null list empties the card instead of
        // keeping the previous bind's days.
        daysLayout.removeAllViews();
        if (days == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(itemView.getContext());
        // One row per entry, in list order, so 15 forecast days give 15 rows; rows are inflated
        // anew on each bind, not reused.
        for (WForecast15DayBean day : days) {
            // Inflated with attachToRoot false so its layout params come from daysLayout, and
            // added explicitly at the end of the loop; cards_temperature_range receives the max
            // first and the min second.
            View item = inflater.inflate(R.layout.item_main_weather_day, daysLayout, false);
            ((TextView) item.findViewById(R.id.tv_day_date)).setText(AqiFormatter.formatDayLabel(day.getDate()) + " " + day.getDate());
            ((TextView) item.findViewById(R.id.tv_day_weather)).setText(day.dayWeatherCustomDesc);
            ((TextView) item.findViewById(R.id.tv_day_temperature)).setText(itemView.getContext()
                    .getString(R.string.cards_temperature_range, day.temperature.max, day.temperature.min));
            daysLayout.addView(item);
        }
    }
}
