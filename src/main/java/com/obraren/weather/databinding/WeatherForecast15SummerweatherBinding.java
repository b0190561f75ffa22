/*
 * Binds the 15-day air quality trend view from a row, failing fast if the layout lacks it.
 */
package com.obraren.weather.databinding;

import android.view.View;

import com.obraren.weather.R;
import com.obraren.weather.view.AirQuality15TrendView;

/** View binding for layout weather_forecast_15_summerweather. */
public final class WeatherForecast15SummerweatherBinding {
    public final AirQuality15TrendView airQuality15TrendView;

    private WeatherForecast15SummerweatherBinding(AirQuality15TrendView airQuality15TrendView) {
        this.airQuality15TrendView = airQuality15TrendView;
    }

    public static WeatherForecast15SummerweatherBinding bind(View rootView) {
        int id = R.id.airQuality15TrendView;
        AirQuality15TrendView airQuality15TrendView = rootView.findViewById(id);
        if (airQuality15TrendView == null) {
            // Thrown at bind time with the id's resource name, so a wrong layout fails here rather
            // than as a null field later.
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        return new WeatherForecast15SummerweatherBinding(airQuality15TrendView);
    }
}
