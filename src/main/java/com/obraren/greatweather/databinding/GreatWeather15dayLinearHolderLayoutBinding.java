/*
 * Holds the root and the one day list of this 15-day layout; the list is exposed under the field
 * name ivWeather15.
 */
package com.obraren.greatweather.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.obraren.greatweather.page.view.NestRecyclerView;

/** View binding for layout great_weather_15day_linear_holder_layout: its day list (content_recycler_view). */
public final class GreatWeather15dayLinearHolderLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * Comes with no layout manager or adapter from this class; whoever uses the binding sets both.
     */
    public final NestRecyclerView ivWeather15;

    public GreatWeather15dayLinearHolderLayoutBinding(LinearLayout rootView, NestRecyclerView ivWeather15) {
        this.rootView = rootView;
        this.ivWeather15 = ivWeather15;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
