package com.obraren.weather.holder.realtime;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Card of a weather style the page does not show. */
public class RealtimeSnowWeatherHolder extends RecyclerView.ViewHolder {

    public RealtimeSnowWeatherHolder(View itemView) {
        super(itemView);
    }
}
