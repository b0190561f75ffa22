/*
 * Keeps a list of weather reminders and a position in it as public state on the holder, over the
 * item view it is given.
 */
package com.obraren.weather.fragment.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.bean.WWeatherReminderBean;

import java.util.List;

/** Card of a weather style the page does not show. */
public class TwodayWeatherHolderSummer extends RecyclerView.ViewHolder {
    public List<WWeatherReminderBean> reminders;
    public int reminderIndex;

    public TwodayWeatherHolderSummer(View itemView) {
        super(itemView);
    }

    public void updateReminder() {
    }

    public void startFlipping() {
    }
}
