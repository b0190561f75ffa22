/*
 * Ad slot holder inflated from the same holder_insert_ad layout as HomeInsertADHolder, so the two
 * differ only in class; ad handling is inherited from BaseInsertADHolder.
 */
package com.obraren.weather.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obraren.weather.R;

/** Ad slot between the weather cards (item types 39, 40 and 400). */
public class HomeInsertCusADHolder extends BaseInsertADHolder {

    public HomeInsertCusADHolder(View itemView) {
        super(itemView);
    }

    public static HomeInsertCusADHolder create(ViewGroup parent) {
        // Inflated unattached, because RecyclerView adds the item view to the parent itself.
        return new HomeInsertCusADHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.holder_insert_ad, parent, false));
    }
}
