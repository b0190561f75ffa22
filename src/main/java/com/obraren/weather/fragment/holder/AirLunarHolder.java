package com.obraren.weather.fragment.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Card of a weather style the page does not show. */
public class AirLunarHolder extends RecyclerView.ViewHolder {

    public AirLunarHolder(View itemView) {
        super(itemView);
    }

    public void setData(String lunarDate) {
    }
}
