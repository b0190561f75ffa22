package com.obraren.greatweather.page.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.R;
import com.obraren.weather.model.bean.LifeIndicesBean;

import java.util.List;

import unnamed.LifeIndexClickListener;

/**
 * The life-index grid of the second skin: one tile per index (its index and advice text);
 * a tap is handled by {@link LifeIndexClickListener}, which opens the tile's link for entrances.
 */
public class GreatWeatherLivingAdapter extends RecyclerView.Adapter<GreatWeatherLivingAdapter.ViewHolder> {
    public final List<LifeIndicesBean> lifeIndices;
    /** The scene the links are opened from: its id and its config (source). */
    public final String sceneId;
    public final String sceneConfig;
    /** The entrance tile last tapped. */
    public LifeIndicesBean selectedBean;

    public GreatWeatherLivingAdapter(List<LifeIndicesBean> lifeIndices, String sceneId, String sceneConfig) {
        this.lifeIndices = lifeIndices;
        this.sceneId = sceneId;
        this.sceneConfig = sceneConfig;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.great_weather_living_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LifeIndicesBean bean = lifeIndices.get(position);
        holder.tvIndex.setText(bean.index);
        holder.tvCopywriting.setText(bean.copywriting);
        holder.itemView.setOnClickListener(new LifeIndexClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return lifeIndices.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvIndex;
        final TextView tvCopywriting;

        ViewHolder(View itemView) {
            super(itemView);
            tvIndex = itemView.findViewById(R.id.tv_index);
            tvCopywriting = itemView.findViewById(R.id.tv_copywriting);
        }
    }
}
