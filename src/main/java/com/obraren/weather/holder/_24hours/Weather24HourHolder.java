/*
 * Holds one 24-hour forecast card for a RecyclerView: its air-quality progress bar, text, icon and
 * layout sit in public fields, and the card is bound through a setter that takes the city, the
 * list of hours and the sunrise and sunset times.
 */
package com.obraren.weather.holder._24hours;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.bean.WForecast24HourBean;

import java.util.List;

/** Card of a weather style the page does not show. */
public class Weather24HourHolder extends RecyclerView.ViewHolder {
    public ProgressBar aqiProgress;
    public TextView tvAqi;
    public ImageView ivAqi;
    public View aqiLayout;

    public Weather24HourHolder(View itemView) {
        super(itemView);
    }

    public static void onAqiClick(String pageTag, String cityId, View view) {
    }

    public void setData(String cityId, List<WForecast24HourBean> hours, String sunriseTime, String sunsetTime) {
    }
}
