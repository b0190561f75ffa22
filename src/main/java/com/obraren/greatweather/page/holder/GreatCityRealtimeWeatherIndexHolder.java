package com.obraren.greatweather.page.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The second skin's details card: sunrise, sunset, humidity, wind and visibility. */
public class GreatCityRealtimeWeatherIndexHolder extends RecyclerView.ViewHolder {
    public GreatCityRealtimeWeatherIndexHolder(View itemView) {
        super(itemView);
    }
}
