/*
 * Keeps the realtime card's views for GreatRealtimeWeatherHolder: the warning banner list,
 * background image, weather icon, voice and add-city buttons, the temperature and its backdrop
 * text, and the air-quality and weather lines. The constructor takes the root and then fifteen
 * views in alphabetical order of name. It stores eleven fields including the root. The background
 * frame, the two animations, the id text and the plain view are not kept, so reach them through
 * getRoot().
 */
package com.obraren.greatweather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.obraren.greatweather.page.view.ExcludeFontPaddingTextView;
import com.obraren.tools.view.textview.FakeBoldTextView;

/** View binding for layout great_weather_realtime_holder_layout. */
public final class GreatWeatherRealtimeHolderLayoutBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final RecyclerView bannerWarning;
    public final ImageView ivAddLocation;
    public final ImageView ivBg;
    public final ImageView ivVoicePlay;
    public final ImageView ivVoicePlayBg;
    public final ImageView ivWeather;
    public final FakeBoldTextView tvAirQuality;
    public final ExcludeFontPaddingTextView tvTemperature;
    public final TextView tvTemperatureBg;
    public final FakeBoldTextView tvWeatherDescription;

    public GreatWeatherRealtimeHolderLayoutBinding(ConstraintLayout rootView, RecyclerView bannerWarning, ConstraintLayout clBg,
            ImageView ivAddLocation, ImageView ivBg, LottieAnimationView ivLittleGame, ImageView ivVoicePlay,
            ImageView ivVoicePlayBg, ImageView ivWeather, LottieAnimationView lottieVoicePlaying, FakeBoldTextView tvAirQuality,
            TextView tvAndroidId, ExcludeFontPaddingTextView tvTemperature, TextView tvTemperatureBg,
            FakeBoldTextView tvWeatherDescription, View view3) {
        // Every field is final and set once, so a binding stays tied to the one inflated layout it
        // was built from.
        this.rootView = rootView;
        this.bannerWarning = bannerWarning;
        this.ivAddLocation = ivAddLocation;
        this.ivBg = ivBg;
        this.ivVoicePlay = ivVoicePlay;
        this.ivVoicePlayBg = ivVoicePlayBg;
        this.ivWeather = ivWeather;
        this.tvAirQuality = tvAirQuality;
        this.tvTemperature = tvTemperature;
        this.tvTemperatureBg = tvTemperatureBg;
        this.tvWeatherDescription = tvWeatherDescription;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
