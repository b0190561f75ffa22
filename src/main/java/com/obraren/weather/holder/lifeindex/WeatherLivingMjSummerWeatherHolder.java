/*
 * Holds a life-index card for a RecyclerView, with public fields for its city, its page tag, an
 * initialized flag, and the realtime weather and tomorrow's forecast it was handed.
 */
package com.obraren.weather.holder.lifeindex;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.bean.WForecast15DayBean;
import com.obraren.tools.bean.WRealtimeBean;

/** Card of a weather style the page does not show. */
public class WeatherLivingMjSummerWeatherHolder extends RecyclerView.ViewHolder {
    public String cityId;
    public String pageTag;
    public boolean isInitialized;
    public WRealtimeBean realtimeBean;
    public WForecast15DayBean tomorrowForecast;

    public WeatherLivingMjSummerWeatherHolder(View itemView) {
        super(itemView);
    }
}
