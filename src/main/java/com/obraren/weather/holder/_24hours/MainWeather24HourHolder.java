/*
 * Rebuilds a horizontal row of hour items from the page's 24-hour forecast on every bind, each
 * showing an hour label and a temperature formatted with the same cards_temperature string as the
 * realtime card.
 */
package com.obraren.weather.holder._24hours;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.obraren.tools.bean.WForecast24HourBean;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.tools.holder.BaseHolder;
import com.obraren.weather.R;

import java.util.List;

import unnamed.AqiFormatter;

/** 24-hour card: a horizontal row with the time and temperature of each hour. */
public class MainWeather24HourHolder extends BaseHolder {
    private final LinearLayout hoursLayout;

    public MainWeather24HourHolder(Context context, String cityId, String pageTag, FragmentManager fragmentManager,
                                   ViewGroup parent, int fromType) {
        super(LayoutInflater.from(context).inflate(R.layout.holder_main_weather_24hour, parent, false));
        hoursLayout = itemView.findViewById(R.id.ll_hours);
    }

    @Override
    public void bindData(Object data, String pageTag) {
        if (!(data instanceof WPageDataBean)) {
            return;
        }
        List<WForecast24HourBean> hours = ((WPageDataBean) data).forecast24HourWeather.getForecast24HourWeathers();
        // Existing items are removed before the null check, so a null hour list leaves the row
        // empty rather than showing the previous bind's hours.
        hoursLayout.removeAllViews();
        if (hours == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(itemView.getContext());
        // One item per forecast entry, in list order, so 24 entries give 24 items; items are
        // inflated anew on each bind rather than reused.
        for (WForecast24HourBean hour : hours) {
            // Inflated unattached so hoursLayout supplies the layout params, then added explicitly
            // once both texts are set.
            View item = inflater.inflate(R.layout.item_main_weather_hour, hoursLayout, false);
            ((TextView) item.findViewById(R.id.tv_hour_time)).setText(AqiFormatter.formatHourLabel(hour.getDate()));
            ((TextView) item.findViewById(R.id.tv_hour_temperature))
                    .setText(itemView.getContext().getString(R.string.cards_temperature, hour.getTemperature()));
            hoursLayout.addView(item);
        }
    }
}
