/*
 * Shows places as tiles, each labelled with the first non-null of its name, district and province.
 * A tile is highlighted when its CityInfo reports selected. Tapping a tile passes its position and
 * that same label to OnProvinceClickListener, and the district and province fallbacks log an event
 * first. setData replaces the list and redraws it. This adapter never changes a CityInfo's
 * selected state.
 */
package com.obraren.weather.citymanager.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.obraren.database.bean.CityInfo;
import com.obraren.weather.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.EventLogger;
import unnamed.StringDecoder;

public class CityProvAdapter extends RecyclerView.Adapter {
    /**
     * Replaced by reference in setData and must not be null, since getItemCount calls size on it.
     */
    public List<CityInfo> cities = new ArrayList<>();
    /**
     * May be null. Taps are then only tracked.
     */
    public OnProvinceClickListener listener;

    public class CityProvViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout rootLayout;
        public TextView nameText;
        public CityProvViewHolder(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tv_cityName);
            ImageView locationIcon = itemView.findViewById(R.id.iv_location);

            rootLayout = itemView.findViewById(R.id.item_root);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CityProvViewHolder holder = inflateHolder(parent);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only returns CityProvViewHolder.
        bindProvinceItem((CityProvViewHolder) holder, position);
    }

    public void bindProvinceItem(@NonNull CityProvViewHolder holder, final int position) {
        final CityInfo city = cities.get(position);
        // Both branches set the background, so a reused holder never keeps a stale highlight.
        if (city.isSeleted()) {
            holder.rootLayout.setBackgroundResource(R.drawable.corner_18_stroke_141ea2ff);
        } else {
            holder.rootLayout.setBackgroundResource(R.drawable.city_tile_bg);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (listener != null) {
                    // Follows the same priority as the label below, so the reported name always
                    // matches the shown text. For example, with name null and district "D", the
                    // tap logs an event and reports (position, "D"). If all three are null,
                    // nothing is reported.
                    if (city.getName__cn() != null) {
                        listener.onProvinceSelected(position, city.getName__cn());
                    } else if (city.getDistrict_cn() != null) {
                        EventLogger.track(StringDecoder.decode(""), StringDecoder.decode(""),
                                StringDecoder.decode(""), StringDecoder.decode(""), city.getDistrict_cn());
                        listener.onProvinceSelected(position, city.getDistrict_cn());
                    } else if (city.getProvince() != null) {
                        EventLogger.track(StringDecoder.decode(""), StringDecoder.decode(""),
                                StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), city.getProvince());
                        listener.onProvinceSelected(position, city.getProvince());
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // If all three are null, setText is skipped and a reused holder keeps its previous label.
        if (city.getName__cn() != null) {
            holder.nameText.setText(city.getName__cn());
        } else if (city.getDistrict_cn() != null) {
            holder.nameText.setText(city.getDistrict_cn());
        } else if (city.getProvince() != null) {
            holder.nameText.setText(city.getProvince());
        }
    }

    @Override
    public int getItemCount() {
        return cities.size();
    }

    /**
     * Replaces any earlier listener. Existing rows pick it up because their handlers read the
     * field at click time.
     */
    public void setListener(OnProvinceClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    public CityProvViewHolder inflateHolder(ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the row itself.
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cityname, parent, false);
        CityProvViewHolder holder = new CityProvViewHolder(rootView);
        return holder;
    }

    /**
     * Redraws every row, since no finer change information is kept.
     */
    public void setData(List<CityInfo> cities) {
        this.cities = cities;
        notifyDataSetChanged();
    }

    public interface OnProvinceClickListener {
        /**
         * Receives the adapter position and the label of the tapped tile.
         */
        void onProvinceSelected(final int pos, String cityName);
    }
}
