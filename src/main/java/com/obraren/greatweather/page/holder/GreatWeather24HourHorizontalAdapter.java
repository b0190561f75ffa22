/*
 * Binds each Forecast24HourBean in dataList to a row holder that shows the hour's time and
 * temperature. Every row gets the same shared click listener.
 */
package com.obraren.greatweather.page.holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.greatweather.R;
import com.obraren.weather.model.bean.Forecast24HourBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.WeatherItemClickListener;

/** The hours of the second skin's 24-hour card, side by side. */
public class GreatWeather24HourHorizontalAdapter extends RecyclerView.Adapter<Weather24HourItemHorizontalHolder> {
    /**
     * Public and read as it stands; after replacing or changing it, the owner must call a notify
     * method for rows to update.
     */
    public List<Forecast24HourBean> dataList = new ArrayList<>();

    @NonNull
    @Override
    public Weather24HourItemHorizontalHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Weather24HourItemHorizontalHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.great_weather_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Weather24HourItemHorizontalHolder holder, int position) {
        Forecast24HourBean hour = dataList.get(position);
        // Takes characters 11 to 15 of the date text. For text laid out as year-month-day, a
        // space, then hour:minute, that is the hour and minute. Shorter text throws
        // StringIndexOutOfBoundsException.
        holder.hourView.setText(hour.date.substring(11, 16));
        holder.temperatureView.setText(hour.temperature.value + "°");
        // The same listener instance goes on every row.
        holder.itemView.setOnClickListener(WeatherItemClickListener.INSTANCE);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
}
