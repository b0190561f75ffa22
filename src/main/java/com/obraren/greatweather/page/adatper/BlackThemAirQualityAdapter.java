/*
 * Builds the air-quality tab's list. Row 0 is the city's air quality now, from setRealTimeData.
 * The next rows are the days in dataList, and the last row is an ad slot. getItemViewType and
 * getItemCount keep that layout in step. onBindViewHolder gives each row a title, the index with
 * its label from AqiFormatter, and a background from IconLoader. onPageShow and onPageHide record
 * whether the tab is visible and resume or pause the one ad holder the adapter remembers.
 */
package com.obraren.greatweather.page.adatper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.greatweather.R;
import com.obraren.greatweather.page.holder.GreatHomeInsertADHolder;
import com.obraren.tools.bean.WForecast15DayBean;
import com.obraren.weather.model.bean.ADModuleBean;
import com.obraren.weather.model.bean.RealTimeBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.AqiFormatter;
import unnamed.IconLoader;

/**
 * The air-quality tab's list: the city's air quality now, then each day's (the days of the
 * air-quality request), then an ad slot that shows while the tab does.
 */
public class BlackThemAirQualityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int NOW = 0;
    private static final int DAY = 1;
    private static final int AD = 2;

    public final String tag;
    public final FragmentManager fragmentManager;
    /** The days' air quality ({@link WForecast15DayBean}). */
    public List dataList = new ArrayList<>();
    private RealTimeBean realTime;
    private String cityName;
    private GreatHomeInsertADHolder adHolder;
    /**
     * Read when the ad row is bound, so an ad bound while the tab is hidden starts paused.
     */
    private boolean pageShown;

    public BlackThemAirQualityAdapter(String tag, FragmentManager fragmentManager) {
        this.tag = tag;
        this.fragmentManager = fragmentManager;
    }

    public void setRealTimeData(RealTimeBean realTime, String cityName) {
        this.realTime = realTime;
        this.cityName = cityName;
        // Redraws every row, not only row 0.
        notifyDataSetChanged();
    }

    /** The tab shows: the ad slot may show its ad. */
    public void onPageShow() {
        pageShown = true;
        if (adHolder != null) {
            adHolder.resume();
        }
    }

    public void onPageHide() {
        pageShown = false;
        if (adHolder != null) {
            adHolder.pause();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With n days, position 0 is now, 1 to n are days and n + 1 is the ad; with 3 days,
        // position 4 is the ad.
        return position == 0 ? NOW : position <= dataList.size() ? DAY : AD;
    }

    @Override
    public int getItemCount() {
        // One now row and one ad row besides the days, so an empty dataList still gives two rows.
        return dataList.size() + 2;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == AD) {
            // Only the last ad holder created is remembered; onBindViewHolder and the page calls
            // act on that one.
            adHolder = new GreatHomeInsertADHolder(inflater.inflate(R.layout.spring_great_home_holder_insert_ad, parent, false));
            return adHolder;
        }
        View row = inflater.inflate(R.layout.great_weather_row, parent, false);
        // Overrides the inflated width so each row spans the whole list.
        row.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Compared by identity with the remembered ad holder, not by position.
        if (holder == adHolder) {
            adHolder.bindAd(new ADModuleBean(), tag);
            // An ad bound while the tab is hidden is paused at once and runs only after onPageShow
            // resumes it.
            if (!pageShown) {
                adHolder.pause();
            }
            return;
        }
        View row = holder.itemView;
        TextView title = row.findViewById(R.id.tv_title);
        TextView value = row.findViewById(R.id.tv_value);
        String aqi;
        if (position == 0) {
            title.setText(cityName);
            // Before setRealTimeData, or with a null bean, the row shows the city name, which may
            // be null, and no value.
            aqi = realTime == null ? null : realTime.aqi;
        } else {
            // Day rows are shifted by one for the now row; each element must be a
            // WForecast15DayBean, or the cast throws.
            WForecast15DayBean day = (WForecast15DayBean) dataList.get(position - 1);
            title.setText(AqiFormatter.formatDayLabel(day.date));
            // avgValue becomes text so both row kinds go through the same formatting below.
            aqi = String.valueOf(day.aqi.avgValue);
        }
        // An index of 45, for example, shows as "45", a space, then the label formatAqi returns
        // for it.
        value.setText(aqi == null ? "" : aqi + " " + AqiFormatter.formatAqi(aqi));
        // Resource 0 clears the background, so a recycled row drops the colour of the index it
        // showed before.
        row.setBackgroundResource(aqi == null ? 0 : IconLoader.getAqiBackground(aqi));
    }
}
