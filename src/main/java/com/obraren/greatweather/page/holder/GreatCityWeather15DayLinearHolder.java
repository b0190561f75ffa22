/*
 * Wraps the 15-day card's binding and shows its days top to bottom with a vertical
 * LinearLayoutManager.
 */
package com.obraren.greatweather.page.holder;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.greatweather.databinding.GreatCityWeather15dayLinearHolderLayoutBinding;

/** The second skin's 15-day card: the days one under the other. */
public class GreatCityWeather15DayLinearHolder extends RecyclerView.ViewHolder {
    /**
     * One adapter per holder, created with it; fill it through setData, inherited from
     * GreatWeather15DayLinearItemAdapter.
     */
    public final GreatCityWeather15DayLinearItemAdapter adapter = new GreatCityWeather15DayLinearItemAdapter();

    public GreatCityWeather15DayLinearHolder(GreatCityWeather15dayLinearHolderLayoutBinding binding) {
        super(binding.getRoot());
        binding.contentRecyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        binding.contentRecyclerView.setAdapter(adapter);
    }
}
