package com.obraren.weather.holder.moon;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Card of a weather style the page does not show. */
public class SunMoonEnjoyWeatherHolder extends RecyclerView.ViewHolder {

    public SunMoonEnjoyWeatherHolder(View itemView) {
        super(itemView);
    }
}
