package com.obraren.greatweather.page.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.greatweather.R;

/** One hour in the second skin's 24-hour card: its time and temperature. */
public class Weather24HourItemHorizontalHolder extends RecyclerView.ViewHolder {
    /** The view type of the card the hours are in. */
    public static final int ITEM_TYPE = 1031;

    public final TextView hourView;
    public final TextView temperatureView;

    public Weather24HourItemHorizontalHolder(View itemView) {
        super(itemView);
        hourView = itemView.findViewById(R.id.tv_title);
        temperatureView = itemView.findViewById(R.id.tv_value);
    }
}
