package com.obraren.greatweather.page.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** A list inside a card of the card list (the hours, the days). */
public class NestRecyclerView extends RecyclerView {
    public NestRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
