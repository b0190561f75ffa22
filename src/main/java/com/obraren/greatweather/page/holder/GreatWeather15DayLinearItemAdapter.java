/*
 * Binds a list of Forecast15DayBean to rows, each bean being a day or an ad marker by its isAD
 * flag. Ad beans get a GreatHomeInsertADHolder bound with the page tag. Day beans get a row with
 * the date label, weather icon, temperature range and a background when the day is selected.
 * setData replaces both the list and the tag and redraws everything.
 */
package com.obraren.greatweather.page.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.greatweather.R;
import com.obraren.weather.model.bean.ADModuleBean;
import com.obraren.weather.model.bean.Forecast15DayBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.AqiFormatter;
import unnamed.IconLoader;

/** The days of a 15-day list, one a row (day, weather icon, lowest and highest temperature); the selected day is marked; an ad bean is an ad slot. */
public class GreatWeather15DayLinearItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int DAY = 0;
    private static final int AD = 1;

    /**
     * Must not be null: getItemCount, getItemViewType and binding all read it directly.
     */
    public List<Forecast15DayBean> dataList = new ArrayList<>();
    /** The page the list is on. */
    public String tag;

    public void setData(List<Forecast15DayBean> list, String tag) {
        // Keeps the caller's list object itself, so later changes to it show only once the adapter
        // is notified again.
        this.dataList = list;
        this.tag = tag;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The type follows the bean, so ads may sit at any position.
        return dataList.get(position).isAD ? AD : DAY;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == AD) {
            return new GreatHomeInsertADHolder(inflater.inflate(R.layout.spring_great_home_holder_insert_ad, parent, false));
        }
        View row = inflater.inflate(R.layout.great_weather_row, parent, false);
        // Forces each row to the list's full width.
        row.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Ad rows are told apart by holder class, which matches the type getItemViewType chose for
        // that bean.
        if (holder instanceof GreatHomeInsertADHolder) {
            ((GreatHomeInsertADHolder) holder).bindAd(new ADModuleBean(), tag);
            return;
        }
        Forecast15DayBean day = dataList.get(position);
        View row = holder.itemView;
        ((TextView) row.findViewById(R.id.tv_title)).setText(AqiFormatter.formatDayLabel(day.date));
        ((ImageView) row.findViewById(R.id.iv_icon)).setImageResource(IconLoader.getWeatherIcon(day.skyconValue));
        ((TextView) row.findViewById(R.id.tv_value)).setText(day.temperature.min + "° / " + day.temperature.max + "°");
        // Resource 0 clears the background, so a recycled row does not keep another day's mark.
        row.setBackgroundResource(day.itemSelected ? R.drawable.g_bg_item_15days : 0);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
}
