package com.obraren.weather.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.bean.WRealtimeBean;

/** Card of a weather style the page does not show. */
public class GreatSunHolder extends RecyclerView.ViewHolder {

    public GreatSunHolder(View itemView) {
        super(itemView);
    }

    public void setData(WRealtimeBean realtime) {
    }
}
