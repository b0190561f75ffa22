package com.obraren.weather.holder.rainmap;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.bean.WPageDataBean;

/** Card of a weather style the page does not show. */
public class RainMapSeeNowWeatherHolder extends RecyclerView.ViewHolder {

    public RainMapSeeNowWeatherHolder(View itemView) {
        super(itemView);
    }

    public void bindData(String cityId, String pageTag, int fromType, WPageDataBean pageData) {
    }
}
