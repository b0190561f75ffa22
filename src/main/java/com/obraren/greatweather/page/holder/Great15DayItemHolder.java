package com.obraren.greatweather.page.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.greatweather.page.view.FifTemperatureView;

/** One day of the 15-day chart: its piece of the temperature line and its date. */
public class Great15DayItemHolder extends RecyclerView.ViewHolder {
    public FifTemperatureView temperatureView;
    public TextView dayView;

    public Great15DayItemHolder(View itemView) {
        super(itemView);
    }
}
