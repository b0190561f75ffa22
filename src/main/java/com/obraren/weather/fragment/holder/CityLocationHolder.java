/*
 * Holds a city-location card and finds its Lottie animation view once, so binding code can play it
 * without searching again.
 */
package com.obraren.weather.fragment.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.obraren.weather.R;

/** City-location card: its animation. */
public class CityLocationHolder extends RecyclerView.ViewHolder {
    public final LottieAnimationView lottieView;

    public CityLocationHolder(View itemView) {
        super(itemView);
        lottieView = itemView.findViewById(R.id.lottie_city_location);
    }
}
