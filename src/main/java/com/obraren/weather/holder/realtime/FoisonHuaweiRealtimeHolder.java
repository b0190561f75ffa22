package com.obraren.weather.holder.realtime;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Card of a weather style the page does not show. */
public class FoisonHuaweiRealtimeHolder extends RecyclerView.ViewHolder {
    public String cityId;

    public FoisonHuaweiRealtimeHolder(View itemView) {
        super(itemView);
    }
}
