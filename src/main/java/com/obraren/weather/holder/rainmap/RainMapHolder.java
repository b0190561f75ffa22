package com.obraren.weather.holder.rainmap;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Card of a weather style the page does not show. */
public class RainMapHolder extends RecyclerView.ViewHolder {

    public RainMapHolder(View itemView) {
        super(itemView);
    }
}
