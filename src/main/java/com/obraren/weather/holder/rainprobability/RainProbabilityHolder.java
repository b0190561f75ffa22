package com.obraren.weather.holder.rainprobability;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.bean.WForecast24HourListBean;

/** Card of a weather style the page does not show. */
public class RainProbabilityHolder extends RecyclerView.ViewHolder {

    public RainProbabilityHolder(View itemView) {
        super(itemView);
    }

    public void setPageInfo(String pageTag, String cityId) {
    }

    public void setData(WForecast24HourListBean forecast24Hours) {
    }
}
