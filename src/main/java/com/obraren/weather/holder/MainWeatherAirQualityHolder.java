/*
 * Shows the current AQI both as a number and as a level text, taken from the page's realtime
 * weather; the level view also gets a background chosen by the AQI value.
 */
package com.obraren.weather.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.obraren.tools.bean.WPageDataBean;
import com.obraren.tools.bean.WRealtimeBean;
import com.obraren.tools.holder.BaseHolder;
import com.obraren.weather.R;

import unnamed.AqiFormatter;
import unnamed.IconLoader;

/** Air-quality card: the current AQI value and its level. */
public class MainWeatherAirQualityHolder extends BaseHolder {
    private final TextView aqiValueView;
    private final TextView aqiLevelView;

    public MainWeatherAirQualityHolder(Context context, String cityId, String pageTag, FragmentManager fragmentManager,
                                        ViewGroup parent, int fromType) {
        super(LayoutInflater.from(context).inflate(R.layout.holder_main_weather_air_quality, parent, false));
        aqiValueView = itemView.findViewById(R.id.tv_aqi_value);
        aqiLevelView = itemView.findViewById(R.id.tv_aqi_level);
    }

    @Override
    public void bindData(Object data, String pageTag) {
        // Other data, or a page without realtime weather, returns before any view is touched, so a
        // reused card keeps its previous values.
        if (!(data instanceof WPageDataBean)) {
            return;
        }
        WRealtimeBean realtime = ((WPageDataBean) data).realTimeWeather;
        if (realtime == null) {
            return;
        }
        // One integer feeds the number, the level lookup and, as a string, the background, so the
        // three views stay consistent with each other.
        int aqi = realtime.getAqiInt();
        aqiValueView.setText(String.valueOf(aqi));
        aqiLevelView.setText(AqiFormatter.getAqiDesc(aqi));
        IconLoader.setAqiBackground(aqiLevelView, String.valueOf(aqi), true);
    }
}
