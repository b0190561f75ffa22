/*
 * Looks up the query/add-city card's hint, button text and city list inside an existing item view;
 * it inflates nothing and keeps no root.
 */
package com.obraren.weather.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.R;

/** View binding for layout holder_query_add_city. */
public final class HolderQueryAddCityBinding {
    public final View hintView;
    public final TextView tvQueryCity;
    public final RecyclerView rvQueryCity;

    private HolderQueryAddCityBinding(View rootView) {
        // Lookups are not checked, so a missing id leaves its field null.
        hintView = rootView.findViewById(R.id.hint_view);
        tvQueryCity = rootView.findViewById(R.id.tv_query_city);
        rvQueryCity = rootView.findViewById(R.id.rv_query_city);
    }

    public static HolderQueryAddCityBinding bind(View rootView) {
        return new HolderQueryAddCityBinding(rootView);
    }
}
