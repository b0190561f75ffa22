package com.obraren.weather.fortydays.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Card of a weather style the page does not show. */
public class Weather40DayMainEntranceHolder extends RecyclerView.ViewHolder {

    public Weather40DayMainEntranceHolder(View itemView) {
        super(itemView);
    }

    public void setData(String pageTag, String cityId) {
    }
}
