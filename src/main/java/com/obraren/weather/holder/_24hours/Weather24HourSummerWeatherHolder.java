package com.obraren.weather.holder._24hours;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Card of a weather style the page does not show. */
public class Weather24HourSummerWeatherHolder extends RecyclerView.ViewHolder {

    public Weather24HourSummerWeatherHolder(View itemView) {
        super(itemView);
    }
}
