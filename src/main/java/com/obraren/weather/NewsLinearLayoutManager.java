package com.obraren.weather;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/** The vertical layout manager of a city page's card and news list. */
public class NewsLinearLayoutManager extends LinearLayoutManager {
    public NewsLinearLayoutManager(Context context) {
        super(context, VERTICAL, false);
    }
}
