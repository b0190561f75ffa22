package com.obraren.weather.fragment.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** Card of an item type the page does not show. */
public class VipProHolder extends RecyclerView.ViewHolder {

    public VipProHolder(Context context, ViewGroup parent) {
        super(new View(context));
    }
}
