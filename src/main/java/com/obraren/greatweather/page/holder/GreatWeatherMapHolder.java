package com.obraren.greatweather.page.holder;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.greatweather.databinding.GreatWeatherMapHolderBinding;

/** The second skin's map card: the place, the next hours in words, and the map (a tap opens the weather map). */
public class GreatWeatherMapHolder extends RecyclerView.ViewHolder {
    public final GreatWeatherMapHolderBinding binding;

    public GreatWeatherMapHolder(GreatWeatherMapHolderBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
