/*
 * Binds the sun/moon card's two labels: it finds the sunrise and sunset views once, then fills
 * each one from the realtime data through a string resource that formats the time.
 */
package com.obraren.weather.holder.moon;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.bean.WRealtimeBean;
import com.obraren.weather.R;

/** Sun/moon card: today's sunrise and sunset. */
public class SunMoonOftenWeatherHolder extends RecyclerView.ViewHolder {
    private final TextView sunriseView;
    private final TextView sunsetView;

    public SunMoonOftenWeatherHolder(View itemView) {
        super(itemView);
        // Both views are looked up here once, so a recycled holder does not search the view tree
        // again on each bind.
        sunriseView = itemView.findViewById(R.id.tv_sunrise);
        sunsetView = itemView.findViewById(R.id.tv_sunset);
    }

    public void setData(WRealtimeBean realtime, String cityId) {
        // A null realtime returns before either view is touched, so a reused holder keeps the
        // times from its previous bind.
        if (realtime == null) {
            return;
        }
        sunriseView.setText(itemView.getContext().getString(R.string.cards_sunrise, realtime.getSunriseTime()));
        sunsetView.setText(itemView.getContext().getString(R.string.cards_sunset, realtime.getSunsetTime()));
    }
}
