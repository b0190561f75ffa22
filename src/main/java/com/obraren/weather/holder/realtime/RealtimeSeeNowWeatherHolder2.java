package com.obraren.weather.holder.realtime;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.bean.WRealtimeBean;

/** Card of a weather style the page does not show. */
public class RealtimeSeeNowWeatherHolder2 extends RecyclerView.ViewHolder {

    public RealtimeSeeNowWeatherHolder2(View itemView) {
        super(itemView);
    }

    public void bindRealtime(WRealtimeBean realtime, String pageTag, String cityId) {
    }
}
