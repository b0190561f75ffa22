/*
 * Type-ahead results go to the search adapter; then an empty list shows the error layout and a
 * non-empty one hides it.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.citymanager.CitySearchActivity;

import java.util.List;

/** The type-ahead results fill the keyword list; none shows the "no city" layout instead. */
public final class SearchResultObserver implements Observer<List<CityInfo>> {
    public final CitySearchActivity activity;

    public SearchResultObserver(CitySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<CityInfo> cities) {
        activity.searchAdapter.setData(cities);
        if (cities.isEmpty()) {
            // Inflation comes first, so errorLayout exists before its visibility is set.
            activity.inflateErrorLayout();
            activity.errorLayout.setVisibility(View.VISIBLE);
        } else {
            CitySearchActivity.hideErrorLayout(activity);
        }
    }
}
