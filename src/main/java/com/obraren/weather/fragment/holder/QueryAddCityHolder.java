/*
 * Binds the card's views once, lays its cities out three per row through QueryAddCityItemAdapter,
 * and hands taps on the query text to QueryAddCityClickListener with this holder.
 */
package com.obraren.weather.fragment.holder;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.obraren.database.bean.CityInfo;
import com.obraren.tools.holder.BaseHolder;
import com.obraren.weather.databinding.HolderQueryAddCityBinding;
import com.obraren.weather.fragment.adapter.QueryAddCityItemAdapter;

import java.util.List;

import unnamed.QueryAddCityClickListener;

/** The query/add-city card: a hint until its button is tapped, then the grid of the cities it was given. */
public class QueryAddCityHolder extends BaseHolder {
    public final HolderQueryAddCityBinding binding;
    public final QueryAddCityItemAdapter adapter = new QueryAddCityItemAdapter();
    /**
     * Set by bindData; it is only stored, and the adapter is not given it here.
     */
    public List<CityInfo> cityList;

    public QueryAddCityHolder(View itemView) {
        super(itemView);
        binding = HolderQueryAddCityBinding.bind(itemView);
        binding.rvQueryCity.setLayoutManager(new GridLayoutManager(itemView.getContext(), 3));
        binding.rvQueryCity.setAdapter(adapter);
        binding.tvQueryCity.setOnClickListener(new QueryAddCityClickListener(this));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void bindData(Object data, String pageTag) {
        // An unchecked cast: data of another list type passes here and fails only when an element
        // is read as CityInfo.
        cityList = (List<CityInfo>) data;
    }
}
