/*
 * Writes the page's realtime weather into six views that are looked up once in the constructor;
 * bindData formats each value through a string resource and tints the air-quality block according
 * to the AQI.
 */
package com.obraren.weather.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.obraren.tools.bean.WPageDataBean;
import com.obraren.tools.bean.WRealtimeBean;
import com.obraren.tools.holder.BaseHolder;
import com.obraren.tools.view.textview.MediumTextView;
import com.obraren.weather.R;

import unnamed.AqiFormatter;
import unnamed.IconLoader;

/** Realtime card: temperature, weather, air quality, wind and humidity, apparent temperature. */
public class MainWeatherRealtimeHolder extends BaseHolder {
    private final MediumTextView temperatureView;
    private final TextView descriptionView;
    private final View airQualityLayout;
    private final TextView airQualityView;
    private final TextView windHumidityView;
    private final TextView apparentTemperatureView;

    public MainWeatherRealtimeHolder(Context context, String cityId, String pageTag, FragmentManager fragmentManager,
                                     ViewGroup parent, int fromType) {
        super(LayoutInflater.from(context).inflate(R.layout.holder_main_weather_realtime, parent, false));
        temperatureView = itemView.findViewById(R.id.tv_temperature);
        descriptionView = itemView.findViewById(R.id.tv_weather_description);
        airQualityLayout = itemView.findViewById(R.id.view_air_quality);
        airQualityView = itemView.findViewById(R.id.tv_air_quality);
        windHumidityView = itemView.findViewById(R.id.tv_windDirectionAndHumidity);
        apparentTemperatureView = itemView.findViewById(R.id.tv_apparentTemperature);
    }

    @Override
    public void bindData(Object data, String pageTag) {
        // Data that is not a WPageDataBean, or a page without realtime weather, returns before any
        // view changes, so a reused card keeps the values from its previous bind.
        if (!(data instanceof WPageDataBean)) {
            return;
        }
        WRealtimeBean realtime = ((WPageDataBean) data).realTimeWeather;
        if (realtime == null) {
            return;
        }
        Context context = itemView.getContext();
        temperatureView.setText(context.getString(R.string.cards_temperature, realtime.getTemperature()));
        descriptionView.setText(String.valueOf(realtime.getWeatherCustomDesc()));
        // The AQI is read once and used three ways: for the level text from AqiFormatter, as the
        // number in cards_aqi, and as a string for the background of the whole air-quality block
        // rather than just its text.
        int aqi = realtime.getAqiInt();
        airQualityView.setText(context.getString(R.string.cards_aqi, AqiFormatter.getAqiDesc(aqi), aqi));
        IconLoader.setAqiBackground(airQualityLayout, String.valueOf(aqi), true);
        // Wind direction and level are joined into one string before formatting, so
        // cards_wind_humidity receives them as a single argument, ahead of the humidity.
        windHumidityView.setText(context.getString(R.string.cards_wind_humidity,
                realtime.getWindDirection() + realtime.getWindLevel(), realtime.getHumidity()));
        apparentTemperatureView.setText(context.getString(R.string.cards_apparent_temperature,
                realtime.getApparentTemperature()));
    }
}
