/*
 * Click handler for a city-search row holder. It hides the hint view, then hands the holder's city
 * list to its adapter only when both are set. Finally it reports the click to the Sensors Data
 * auto-tracking helper.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.fragment.adapter.QueryAddCityItemAdapter;
import com.obraren.weather.fragment.holder.QueryAddCityHolder;

import java.util.List;

public final class QueryAddCityClickListener implements View.OnClickListener {

    public final QueryAddCityHolder holder;

    public QueryAddCityClickListener(QueryAddCityHolder queryAddCityHolder) {
        this.holder = queryAddCityHolder;
    }

    @Override
    public final void onClick(View view) {
        // The hint is hidden even when no list or adapter is available to show in its place.
        holder.binding.hintView.setVisibility(View.GONE);
        List cityList = holder.cityList;
        if (cityList != null) {
            QueryAddCityItemAdapter queryAddCityItemAdapter = holder.adapter;
            if (queryAddCityItemAdapter != null) {
                queryAddCityItemAdapter.setData(cityList);
            }
        }
        // Tracking runs after the UI update, whether or not any data was set.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
