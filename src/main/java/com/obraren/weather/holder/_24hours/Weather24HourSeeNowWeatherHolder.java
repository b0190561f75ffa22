package com.obraren.weather.holder._24hours;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Card of a weather style the page does not show. */
public class Weather24HourSeeNowWeatherHolder extends RecyclerView.ViewHolder {

    public Weather24HourSeeNowWeatherHolder(View itemView) {
        super(itemView);
    }
}
