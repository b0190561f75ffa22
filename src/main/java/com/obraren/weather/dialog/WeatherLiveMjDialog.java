/*
 * Shows one life index's name, level and description with the city name, and closes on the close
 * button.
 */
package com.obraren.weather.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.obraren.tools.bean.WForecast15DayBean;
import com.obraren.tools.bean.WLifeIndexBean;
import com.obraren.tools.bean.WRealtimeBean;
import com.obraren.weather.R;

/** Detail of one life index for a city: the index name, its level and its description; the button closes it. */
public class WeatherLiveMjDialog extends Dialog {

    /**
     * index must not be null, since its name, level and description are read right away.
     */
    public WeatherLiveMjDialog(Activity activity, String cityCode, String cityName, WLifeIndexBean index,
            WForecast15DayBean tomorrowForecast, WRealtimeBean realTimeWeather) {
        super(activity);
        // The content view has to be set before the lookups below, which would otherwise find
        // nothing.
        setContentView(R.layout.weather_live_mj_dialog);
        ((TextView) findViewById(R.id.tv_name)).setText(index.indexName);
        ((TextView) findViewById(R.id.tv_city)).setText(cityName);
        ((TextView) findViewById(R.id.tv_level)).setText(index.getIndexLevelDesc());
        ((TextView) findViewById(R.id.tv_desc)).setText(index.getIndexDesc());
        findViewById(R.id.tv_close).setOnClickListener(v -> dismiss());
    }
}
