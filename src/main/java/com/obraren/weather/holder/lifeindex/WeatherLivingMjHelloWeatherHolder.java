package com.obraren.weather.holder.lifeindex;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Card of a weather style the page does not show. */
public class WeatherLivingMjHelloWeatherHolder extends RecyclerView.ViewHolder {
    public String cityId;
    public String pageTag;

    public WeatherLivingMjHelloWeatherHolder(View itemView) {
        super(itemView);
    }
}
