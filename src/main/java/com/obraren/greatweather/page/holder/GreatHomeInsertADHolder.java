package com.obraren.greatweather.page.holder;

import android.view.View;

import com.obraren.weather.holder.BaseInsertADHolder;

/** An ad slot between the second skin's cards. */
public class GreatHomeInsertADHolder extends BaseInsertADHolder {
    public GreatHomeInsertADHolder(View itemView) {
        super(itemView);
    }
}
