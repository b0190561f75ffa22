package com.obraren.weather.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obraren.weather.R;

/** Ad slot between the weather cards (item types 39, 40 and 400). */
public class HomeInsertCusADHolder2 extends BaseInsertADHolder {

    public HomeInsertCusADHolder2(View itemView) {
        super(itemView);
    }

    public static HomeInsertCusADHolder2 create(ViewGroup parent) {
        return new HomeInsertCusADHolder2(LayoutInflater.from(parent.getContext()).inflate(R.layout.holder_insert_ad, parent, false));
    }
}
