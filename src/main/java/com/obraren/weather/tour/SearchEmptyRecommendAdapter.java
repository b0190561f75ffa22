/*
 * Shows recommended destinations when a tour search finds nothing, one city name per row, using
 * the same row layout as the search results.
 */
package com.obraren.weather.tour;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obraren.tools.bean.ScenicSpotIndexBean;
import com.obraren.weather.R;

/** The destinations recommended when a tour search finds nothing. */
public class SearchEmptyRecommendAdapter extends BaseQuickAdapter<ScenicSpotIndexBean.ListBean, BaseViewHolder> {
    public SearchEmptyRecommendAdapter() {
        super(R.layout.item_city_hotorside);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ScenicSpotIndexBean.ListBean item) {
        // Only the city name is shown; any other field of the item stays off the row.
        holder.setText(R.id.text_city_name, item.getCityName());
    }
}
