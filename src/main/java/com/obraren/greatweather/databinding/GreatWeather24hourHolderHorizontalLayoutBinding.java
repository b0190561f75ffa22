/*
 * Holds the root and the hour list of the 24-hour layout. GreatWeather24HourHorizontalHolder turns
 * the list sideways and gives it its hour adapter.
 */
package com.obraren.greatweather.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.obraren.greatweather.page.view.NestRecyclerView;

/** View binding for layout great_weather_24hour_holder_horizontal_layout. */
public final class GreatWeather24hourHolderHorizontalLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final NestRecyclerView contentRecyclerView;

    /**
     * Both arguments are stored as given, with no null checks.
     */
    public GreatWeather24hourHolderHorizontalLayoutBinding(LinearLayout rootView, NestRecyclerView contentRecyclerView) {
        this.rootView = rootView;
        this.contentRecyclerView = contentRecyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
