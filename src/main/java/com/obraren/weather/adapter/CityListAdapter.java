/*
 * Shows a scrollable list of city names taken from the public cityWeathers list, one row per
 * entry. onCreateViewHolder delegates to createViewHolder, which inflates item_city_list and
 * passes the current listener to a new ViewHolder. That ViewHolder attaches a
 * CityListItemClickListener to its name view. Each row keeps the listener it was built with, so
 * setListener should be called before rows are created.
 */
package com.obraren.weather.adapter;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.R;
import com.obraren.weather.model.bean.CountryWeatherBean;

import java.util.ArrayList;
import java.util.List;

import static unnamed.StringDecoder.decode;

/**
 * 城市列表
 *
 */
public class CityListAdapter extends RecyclerView.Adapter {
    /**
     * Public and mutable; nothing in this adapter calls a notify method, so callers that change
     * the list must notify the RecyclerView themselves.
     */
    public List<CountryWeatherBean.ProvincialPointWeatherResponsesDTO> cityWeathers = new ArrayList<>();
    public CityClickListener listener;

    /**
     * Affects only view holders created after this call; rows that already exist keep the listener
     * they were built with.
     */
    public void setListener(CityClickListener listener) {
        this.listener = listener;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public int getItemCount() {
        // An empty list gives a count of 0, so no rows are bound.
        int size = cityWeathers.size();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return size;
    }

    public interface CityClickListener {

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because every holder comes from createViewHolder.
        TextView cityNameView = ((ViewHolder) holder).cityNameView;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        // Each replace removes every occurrence of one decoded substring from the city name before
        // it is shown; they run in order, so text joined by one removal can be matched by a later
        // one.
        cityNameView.setText(cityWeathers.get(position).getCityName()
                .replace(decode(""), "")
                .replace(decode(""), "")
                .replace(decode(""), "")
                .replace(decode(""), "")
                .replace(decode(""), "")
                .replace(decode(""), ""));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        for (int i = 0; i < 10; i++) {}
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder holder = createViewHolder(parent);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return holder;
    }

    @NonNull
    public ViewHolder createViewHolder(@NonNull ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Passing the parent without attaching lets the layout params come from the RecyclerView
        // while RecyclerView adds the row itself.
        ViewHolder holder = new ViewHolder(inflater.inflate(R.layout.item_city_list,
                parent,
                false), listener);
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return holder;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView cityNameView;

        public ViewHolder(@NonNull View itemView, CityClickListener listener) {
            super(itemView);
            // The name view is looked up once per holder so each bind reuses it.
            cityNameView = itemView.findViewById(R.id.text_city_name);
            cityNameView.setOnClickListener(new CityListItemClickListener(this, listener));
        }
    }
}
