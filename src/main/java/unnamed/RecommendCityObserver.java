/*
 * Recommended cities from the LiveData are stored on the search activity and also handed to its
 * grid adapter.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.citymanager.CitySearchActivity;

import java.util.List;

/** The recommended cities fill their grid. */
public final class RecommendCityObserver implements Observer<List<CityInfo>> {
    public final CitySearchActivity activity;

    public RecommendCityObserver(CitySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<CityInfo> cities) {
        // Stored first, so the activity's field and the adapter end up holding the same list.
        activity.recommendCities = cities;
        activity.recommendAdapter.setData(cities);
    }
}
