/*
 * Handles a tap on a search result row. It hides the soft keyboard for the row's window, then
 * opens the detail of the city at that position, taking the city's code and name from the
 * SearchActivity's city list. The tap is reported to the analytics tracker whether or not a city
 * was opened.
 */
package com.obraren.weather.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.obraren.tools.bean.ScenicSpotIndexBean;
import com.obraren.weather.tour.SearchActivity;

import unnamed.SearchResultClickHandler;

public class CitySearchNameClickListener implements View.OnClickListener {
    public final CitySearchAdapter.ViewHolder viewHolder;

    public final CitySearchAdapter.CitySearchClickListener listener;

    public CitySearchNameClickListener(CitySearchAdapter.ViewHolder viewHolder, CitySearchAdapter.CitySearchClickListener citySearchClickListener) {
        this.viewHolder = viewHolder;
        this.listener = citySearchClickListener;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        int position = viewHolder.getAdapterPosition();
        // NO_POSITION means the row is not bound to the adapter, so nothing opens; the position is
        // not checked against the list's size.
        if (listener != null && position != RecyclerView.NO_POSITION) {
            View view = viewHolder.itemView;
            // Casts the listener to SearchResultClickHandler, which supplies the input method
            // manager and the activity used below.
            SearchResultClickHandler clickHandler = (SearchResultClickHandler) listener;
            clickHandler.inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            SearchActivity.openCityDetail(clickHandler.activity, ((ScenicSpotIndexBean.ListBean) SearchActivity.getCityList(clickHandler.activity).get(position)).getCityCode(), ((ScenicSpotIndexBean.ListBean) SearchActivity.getCityList(clickHandler.activity).get(position)).getCityName());
            for (int i = 0; i < 10; i++) {}
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
