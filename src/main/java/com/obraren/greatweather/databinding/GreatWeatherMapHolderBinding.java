/*
 * Keeps the map card's root, map image, city name and description for the code that fills them.
 * The constructor also receives a row layout, an inner root layout and another text view, but
 * stores none of them; reach those through getRoot().
 */
package com.obraren.greatweather.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding for layout great_weather_map_holder. */
public final class GreatWeatherMapHolderBinding implements ViewBinding {
    /**
     * A ConstraintLayout, so getRoot returns that type rather than a plain View.
     */
    private final ConstraintLayout rootView;
    public final ImageView ivMap;
    public final TextView tvCityName;
    public final TextView tvDesc;

    public GreatWeatherMapHolderBinding(ConstraintLayout rootView, ImageView ivMap, LinearLayout linearLayout6,
            ConstraintLayout rootLayout, TextView textView17, TextView tvCityName, TextView tvDesc) {
        this.rootView = rootView;
        this.ivMap = ivMap;
        this.tvCityName = tvCityName;
        this.tvDesc = tvDesc;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
