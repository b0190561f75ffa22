package com.obraren.greatweather.page.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A 24-hour chart card (no item type of the card list shows it). */
public class GreatWeather24HourHolder extends RecyclerView.ViewHolder {
    public String cityName;

    public GreatWeather24HourHolder(View itemView) {
        super(itemView);
    }
}
