/*
 * Ad slot built from the holder_insert_ad layout; loading, pausing, resuming and folding away an
 * empty slot all come from BaseInsertADHolder.
 */
package com.obraren.weather.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obraren.weather.R;

/** Ad slot between the weather cards (item types 21-27). */
public class HomeInsertADHolder extends BaseInsertADHolder {

    public HomeInsertADHolder(View itemView) {
        super(itemView);
    }

    public static HomeInsertADHolder create(ViewGroup parent) {
        // The parent only supplies layout params here; RecyclerView attaches the view itself.
        return new HomeInsertADHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.holder_insert_ad, parent, false));
    }
}
