package com.obraren.weather.holder.lifeindex;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Card of a weather style the page does not show. */
public class WeatherLivingMjHolder extends RecyclerView.ViewHolder {
    public String cityId;
    public String pageTag;

    public WeatherLivingMjHolder(View itemView) {
        super(itemView);
    }
}
