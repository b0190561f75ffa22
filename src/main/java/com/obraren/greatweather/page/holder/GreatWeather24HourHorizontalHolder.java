/*
 * Wraps the 24-hour card's binding and lays its hours out left to right.
 */
package com.obraren.greatweather.page.holder;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.greatweather.databinding.GreatWeather24hourHolderHorizontalLayoutBinding;

/** The second skin's 24-hour card: the hours in a row. */
public class GreatWeather24HourHorizontalHolder extends RecyclerView.ViewHolder {
    public final GreatWeather24HourHorizontalAdapter adapter = new GreatWeather24HourHorizontalAdapter();

    public GreatWeather24HourHorizontalHolder(GreatWeather24hourHolderHorizontalLayoutBinding binding) {
        super(binding.getRoot());
        // Horizontal and not reversed, so the first hour sits at the start; the adapter is the
        // holder's own and is filled through its dataList.
        binding.contentRecyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.contentRecyclerView.setAdapter(adapter);
    }
}
