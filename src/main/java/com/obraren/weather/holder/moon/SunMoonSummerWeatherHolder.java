package com.obraren.weather.holder.moon;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.bean.WForecast15DayListBean;
import com.obraren.tools.bean.WRealtimeBean;

/** Card of a weather style the page does not show. */
public class SunMoonSummerWeatherHolder extends RecyclerView.ViewHolder {

    public SunMoonSummerWeatherHolder(View itemView) {
        super(itemView);
    }

    public void setData(WRealtimeBean realtime, String cityId, WForecast15DayListBean forecast15Days) {
    }
}
