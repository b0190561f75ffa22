/*
 * Shows search results as a list of city names from the public items list. setData replaces the
 * list and notifies the RecyclerView, while a null list is ignored so the previous results stay on
 * screen. Each row is inflated from item_city_hotorside in createViewHolder. Its ViewHolder
 * attaches a CitySearchNameClickListener built from the holder and from the listener held when
 * that row was created, so setListener should come before rows exist.
 */
package com.obraren.weather.adapter;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.bean.ScenicSpotIndexBean;
import com.obraren.weather.R;

import java.util.ArrayList;
import java.util.List;

public class CitySearchAdapter extends RecyclerView.Adapter {
    /**
     * Starts empty, so getItemCount is 0 until setData supplies a list.
     */
    public List<ScenicSpotIndexBean.ListBean> items = new ArrayList<>();
    public CitySearchClickListener listener;

    /**
     * Only view holders created after this call get the new listener; existing rows keep the one
     * they were built with.
     */
    public void setListener(CitySearchClickListener listener) {
        this.listener = listener;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public int getItemCount() {
        int size = items.size();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return size;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast is valid because onCreateViewHolder only produces this adapter's ViewHolder.
        TextView nameView = ((ViewHolder) holder).nameView;
        long currentTimeMillis = System.currentTimeMillis();
        int sdkInt = Build.VERSION.SDK_INT;
        if (currentTimeMillis < sdkInt) {
            System.out.println("i am a java");
        }
        // RecyclerView only binds positions below getItemCount, so the index stays within items.
        nameView.setText(items.get(position).getCityName());
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < sdkInt) {
            System.out.println("code to eat roast chicken");
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder holder = createViewHolder(parent);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return holder;
    }

    @NonNull
    public ViewHolder createViewHolder(@NonNull ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Passing the parent without attaching lets the row take layout params from the
        // RecyclerView, which adds the row itself.
        ViewHolder holder = new ViewHolder(inflater.inflate(R.layout.item_city_hotorside,
                parent,
                false), listener);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return holder;
    }

    /**
     * Keeps the caller's list by reference, not a copy, so later changes to that list show up on
     * the next bind but only redraw after another notify.
     */
    public void setData(List<ScenicSpotIndexBean.ListBean> items) {
        if (items == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        this.items = items;
        // A full rebind with no diffing; every visible row is rebound against the new list.
        notifyDataSetChanged();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;

        public ViewHolder(@NonNull View itemView, CitySearchClickListener listener) {
            super(itemView);
            // Uses the same view id as the city list row, but it is found inside the search row
            // layout.
            nameView = itemView.findViewById(R.id.text_city_name);
            nameView.setOnClickListener(new CitySearchNameClickListener(this, listener));
        }
    }

    public interface CitySearchClickListener {

    }
}
