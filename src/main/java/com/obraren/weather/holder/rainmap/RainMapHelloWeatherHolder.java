package com.obraren.weather.holder.rainmap;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Card of a weather style the page does not show. */
public class RainMapHelloWeatherHolder extends RecyclerView.ViewHolder {

    public RainMapHelloWeatherHolder(View itemView) {
        super(itemView);
    }
}
