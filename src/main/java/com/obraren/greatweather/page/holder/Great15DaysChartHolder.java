package com.obraren.greatweather.page.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A 15-day chart card (no item type of the card list shows it). */
public class Great15DaysChartHolder extends RecyclerView.ViewHolder {
    public Great15DaysChartHolder(View itemView) {
        super(itemView);
    }
}
