/*
 * Binds the 48-hour air quality trend view from a row, failing fast when it is missing.
 */
package com.obraren.weather.databinding;

import android.view.View;

import com.obraren.weather.R;
import com.obraren.weather.view.AirQuality48TrendView;

/** View binding for layout weather_forecast_48_summerweather. */
public final class WeatherForecast48SummerweatherBinding {
    public final AirQuality48TrendView airQualityTrendView;

    private WeatherForecast48SummerweatherBinding(AirQuality48TrendView airQualityTrendView) {
        this.airQualityTrendView = airQualityTrendView;
    }

    public static WeatherForecast48SummerweatherBinding bind(View rootView) {
        int id = R.id.airQualityTrendView;
        AirQuality48TrendView airQualityTrendView = rootView.findViewById(id);
        if (airQualityTrendView == null) {
            // The message names the missing id by its resource name instead of leaving a null
            // field to fail later.
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        return new WeatherForecast48SummerweatherBinding(airQualityTrendView);
    }
}
