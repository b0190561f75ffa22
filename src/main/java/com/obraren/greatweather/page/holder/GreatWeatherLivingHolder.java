/*
 * Binds the life-index card, whose root view is itself the grid list. Each bind installs a
 * three-column grid and a new adapter that gets the indices together with the scene id and config
 * given to the constructor.
 */
package com.obraren.greatweather.page.holder;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.model.bean.LifeIndicesBean;

import java.util.List;

/** The second skin's life-index card: a grid of the indices, opened from the scene given. */
public class GreatWeatherLivingHolder extends RecyclerView.ViewHolder {
    private final String sceneId;
    private final String sceneConfig;

    public GreatWeatherLivingHolder(View itemView, String sceneId, String sceneConfig) {
        super(itemView);
        this.sceneId = sceneId;
        this.sceneConfig = sceneConfig;
    }

    public void setData(List<LifeIndicesBean> lifeIndices) {
        // The cast needs the constructor's item view to be a RecyclerView; any other view throws
        // ClassCastException here. Setting a new layout manager and adapter on each bind replaces
        // whatever a recycled holder showed before.
        RecyclerView grid = (RecyclerView) itemView;
        grid.setLayoutManager(new GridLayoutManager(itemView.getContext(), 3));
        grid.setAdapter(new GreatWeatherLivingAdapter(lifeIndices, sceneId, sceneConfig));
    }
}
