package com.obraren.weather.holder._40days;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Card of a weather style the page does not show. */
public class Weather40DaySummerWeatherHolder extends RecyclerView.ViewHolder {

    public Weather40DaySummerWeatherHolder(View itemView) {
        super(itemView);
    }

    public void setData(String pageTag, String cityId) {
    }
}
