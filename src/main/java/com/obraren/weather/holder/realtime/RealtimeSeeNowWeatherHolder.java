package com.obraren.weather.holder.realtime;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Card of a weather style the page does not show. */
public class RealtimeSeeNowWeatherHolder extends RecyclerView.ViewHolder {
    public String cityId;

    public RealtimeSeeNowWeatherHolder(View itemView) {
        super(itemView);
    }
}
