package com.obraren.weather.holder._15days;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Card of a weather style the page does not show. */
public class Weather15DaySummerWeatherHolder extends RecyclerView.ViewHolder {

    public Weather15DaySummerWeatherHolder(View itemView) {
        super(itemView);
    }
}
