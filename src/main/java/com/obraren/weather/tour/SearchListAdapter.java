/*
 * Lists tour search results in the shared city row layout, one scenic spot per row, with the
 * spot's city added to its name.
 */
package com.obraren.weather.tour;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obraren.tools.bean.ScenicSpotSearchBean;
import com.obraren.weather.R;

/** The tour search's results: a scenic spot and its city a row. */
public class SearchListAdapter extends BaseQuickAdapter<ScenicSpotSearchBean.SearchResultBean, BaseViewHolder> {
    public SearchListAdapter() {
        super(R.layout.item_city_hotorside);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ScenicSpotSearchBean.SearchResultBean item) {
        // A spot named A in city B is shown as "A · B", with a middle dot between two spaces.
        holder.setText(R.id.text_city_name, item.getName() + " · " + item.getCityName());
    }
}
