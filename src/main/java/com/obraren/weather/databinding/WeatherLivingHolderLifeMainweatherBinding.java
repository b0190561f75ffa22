/*
 * Holds the life-index card's rows, values and advice texts for the holder to fill. It is built
 * only from views already found, so every argument must come from the same inflated card.
 */
package com.obraren.weather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.noober.background.view.BLLinearLayout;
import com.obraren.tools.view.textview.RegularTextView;

/**
 * View binding for layout weather_living_holder_life_mainweather (the life-index card). The
 * constructor takes every view of the layout in the generated order; the fields are the views
 * the card uses.
 */
public final class WeatherLivingHolderLifeMainweatherBinding {
    /**
     * Five row containers; which index each one holds is set by the layout, not here.
     */
    public final RelativeLayout layout1;
    public final RelativeLayout layout2;
    public final RelativeLayout layout3;
    public final RelativeLayout layout4;
    public final RelativeLayout layout5;
    /**
     * Only the value text of each index is kept; its label text passed to the constructor is not.
     */
    public final RegularTextView tvColdData;
    public final RegularTextView tvMotionData;
    public final RegularTextView tvRhinitisData;
    public final RegularTextView tvUltravioletData;
    public final RegularTextView tvUmbrellaData;
    public final TextView tvWeatherAdvice;
    public final RegularTextView tvWeatherChange;

    /**
     * Takes 25 views and keeps 12: the root, the clothing icon, the five lines, the life number
     * and the five labels are not stored, and none is checked for null.
     */
    public WeatherLivingHolderLifeMainweatherBinding(BLLinearLayout rootView, ImageView ivCloths,
            RelativeLayout layout1, RelativeLayout layout2, RelativeLayout layout3,
            RelativeLayout layout4, RelativeLayout layout5, View line1, View line2, View line3,
            View line4, View line5, TextView tvCold, RegularTextView tvColdData,
            RegularTextView tvLifeNum, TextView tvMotion, RegularTextView tvMotionData,
            TextView tvRhinitis, RegularTextView tvRhinitisData, TextView tvUltraviolet,
            RegularTextView tvUltravioletData, TextView tvUmbrella, RegularTextView tvUmbrellaData,
            TextView tvWeatherAdvice, RegularTextView tvWeatherChange) {
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.layout4 = layout4;
        this.layout5 = layout5;
        this.tvColdData = tvColdData;
        this.tvMotionData = tvMotionData;
        this.tvRhinitisData = tvRhinitisData;
        this.tvUltravioletData = tvUltravioletData;
        this.tvUmbrellaData = tvUmbrellaData;
        this.tvWeatherAdvice = tvWeatherAdvice;
        this.tvWeatherChange = tvWeatherChange;
    }
}
