/*
 * Writes the date string of the 15-day forecast's second entry into the card, together with the
 * lunar date that AqiFormatter.formatLunarDate derives from that same string.
 */
package com.obraren.weather.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.obraren.tools.bean.WForecast15DayBean;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.tools.holder.BaseHolder;
import com.obraren.weather.R;

import java.util.List;

import unnamed.AqiFormatter;

/** Calendar card: today's date (the 15-day forecast's second day; the first is yesterday) and its lunar date. */
public class MainWeatherCalendarHolder extends BaseHolder {
    private final TextView dateView;
    private final TextView lunarView;

    public MainWeatherCalendarHolder(Context context, String cityId, String pageTag, FragmentManager fragmentManager,
                                     ViewGroup parent, int fromType) {
        super(LayoutInflater.from(context).inflate(R.layout.holder_main_weather_calendar, parent, false));
        dateView = itemView.findViewById(R.id.tv_calendar_date);
        lunarView = itemView.findViewById(R.id.tv_calendar_lunar);
    }

    @Override
    public void bindData(Object data, String pageTag) {
        if (!(data instanceof WPageDataBean)) {
            return;
        }
        List<WForecast15DayBean> days = ((WPageDataBean) data).forecast15DayWeathers.getForecast15DayWeathers();
        // A null list, a list of one day, or data of another type leaves the card unchanged; index
        // 1 needs a second entry, so a one-day list is skipped rather than shown.
        if (days == null || days.size() < 2) {
            return;
        }
        String today = days.get(1).getDate();
        dateView.setText(today);
        // Both views read the same raw date string, so the date view shows it exactly as the
        // forecast supplies it.
        lunarView.setText(AqiFormatter.formatLunarDate(today));
    }
}
