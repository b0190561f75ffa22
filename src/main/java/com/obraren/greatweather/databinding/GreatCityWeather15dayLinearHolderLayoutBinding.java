/*
 * Holds the views of the second skin's 15-day card for GreatCityWeather15DayLinearHolder. Only the
 * root and the day list are kept. The detail area, detail text and title are passed in but not
 * stored, so reach them through getRoot().
 */
package com.obraren.greatweather.databinding;

import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obraren.greatweather.page.view.DrawableTextView;
import com.obraren.greatweather.page.view.NestRecyclerView;
import com.obraren.tools.view.textview.RegularTextView;

/** View binding for layout great_city_weather_15day_linear_holder_layout. */
public final class GreatCityWeather15dayLinearHolderLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * GreatCityWeather15DayLinearHolder sets this list's vertical layout manager and its adapter.
     */
    public final NestRecyclerView contentRecyclerView;

    public GreatCityWeather15dayLinearHolderLayoutBinding(LinearLayout rootView, ConstraintLayout clDetail,
            NestRecyclerView contentRecyclerView, DrawableTextView tvDetail, RegularTextView tvTitle) {
        this.rootView = rootView;
        this.contentRecyclerView = contentRecyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
