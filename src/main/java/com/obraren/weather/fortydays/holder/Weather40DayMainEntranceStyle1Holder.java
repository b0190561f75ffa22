package com.obraren.weather.fortydays.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Card of a weather style the page does not show. */
public class Weather40DayMainEntranceStyle1Holder extends RecyclerView.ViewHolder {

    public Weather40DayMainEntranceStyle1Holder(View itemView) {
        super(itemView);
    }
}
