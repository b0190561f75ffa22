package com.obraren.weather.holder._15days;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Card of a weather style the page does not show. */
public class Weather15DayHelloWeatherHolder extends RecyclerView.ViewHolder {

    public Weather15DayHelloWeatherHolder(View itemView) {
        super(itemView);
    }
}
