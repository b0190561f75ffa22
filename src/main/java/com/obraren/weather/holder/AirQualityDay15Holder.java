package com.obraren.weather.holder;

import android.view.View;

import com.obraren.tools.holder.BaseHolder;

/** Card of a weather style the page does not show. */
public class AirQualityDay15Holder extends BaseHolder {

    public AirQualityDay15Holder(View itemView) {
        super(itemView);
    }
}
