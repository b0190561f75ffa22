/*
 * Inflates the map screen's layout and looks up its title, detail panel, city list and map view
 * once, so the activity reads fields instead of calling findViewById.
 */
package com.obraren.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.obraren.weather.R;

/** View binding for layout activity_china_weather_map. */
public final class ActivityChinaWeatherMapBinding implements ViewBinding {
    private final View rootView;
    public final TextView textTitle;
    public final View layoutDetail;
    public final TextView textDetail;
    public final View layoutCityList;
    public final RecyclerView recyclerCity;
    public final MapView mapView;

    private ActivityChinaWeatherMapBinding(View rootView) {
        this.rootView = rootView;
        // Lookups are not checked; a view missing from the layout leaves its field null.
        textTitle = rootView.findViewById(R.id.text_title);
        layoutDetail = rootView.findViewById(R.id.layout_detail);
        textDetail = rootView.findViewById(R.id.text_detail);
        layoutCityList = rootView.findViewById(R.id.layout_city_list);
        recyclerCity = rootView.findViewById(R.id.recycler_city);
        mapView = rootView.findViewById(R.id.map_view);
    }

    public static ActivityChinaWeatherMapBinding inflate(LayoutInflater inflater) {
        // Null parent and no attach: the root is not added anywhere, so the caller must set it as
        // content, for example with setContentView(getRoot()).
        return new ActivityChinaWeatherMapBinding(inflater.inflate(R.layout.activity_china_weather_map, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
