package com.obraren.weather.fragment.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.bean.WWeatherReminderBean;

import java.util.List;

/** Card of a weather style the page does not show. */
public class TwodayWeatherHolder extends RecyclerView.ViewHolder {
    public Runnable flipTask;

    public TwodayWeatherHolder(View itemView) {
        super(itemView);
    }

    public void setReminders(List<WWeatherReminderBean> reminders) {
    }

    public void startFlipping() {
    }
}
