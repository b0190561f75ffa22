/*
 * Shows CityInfo rows from a list that setData swaps in whole, and passes each tap's position and
 * city name to onItemClickListener.
 */
package com.obraren.weather.citymanager.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.R;

import java.util.ArrayList;
import java.util.List;

/** The city search's result rows: place, city and province; a tap hands on the row. */
public class CitySearchAdapter extends RecyclerView.Adapter<CitySearchAdapter.ResultHolder> {
    /**
     * Starts empty so nothing is drawn before setData; setData keeps the caller's list itself, and
     * it must not be null since getItemCount reads its size.
     */
    public List<CityInfo> cities = new ArrayList<>();
    public OnItemClickListener onItemClickListener;

    static class ResultHolder extends RecyclerView.ViewHolder {
        final TextView nameText;

        ResultHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tv_search_name);
        }
    }

    @NonNull
    @Override
    public ResultHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ResultHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_city, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ResultHolder holder, int position) {
        CityInfo city = cities.get(position);
        // For name A, district B and province C the row reads "A, B, C".
        holder.nameText.setText(city.getName__cn() + ", " + city.getDistrict_cn() + ", " + city.getProvince());
        holder.itemView.setOnClickListener(v -> {
            // The listener is read at tap time, so one set after binding still gets taps; with
            // none set, taps are ignored.
            if (onItemClickListener != null) {
                // The position is taken at tap time and can differ from the bound one after
                // changes, while the name is that of the city captured at bind time.
                onItemClickListener.onItemClick(holder.getAdapterPosition(), city.getName__cn());
            }
        });
    }

    @Override
    public int getItemCount() {
        return cities.size();
    }

    public void setData(List<CityInfo> cities) {
        this.cities = cities;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, String name);
    }
}
