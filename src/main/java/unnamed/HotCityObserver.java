/*
 * Observes the hot-city list: each list it receives is stored on the search activity's hotCities
 * field and then handed to the hot grid's adapter.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.citymanager.CitySearchActivity;

import java.util.List;

/** The hot cities fill their grid. */
public final class HotCityObserver implements Observer<List<CityInfo>> {
    public final CitySearchActivity activity;

    public HotCityObserver(CitySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<CityInfo> cities) {
        // A null list is stored and passed to the adapter unchanged, because nothing here checks
        // for it.
        activity.hotCities = cities;
        CitySearchActivity.getHotAdapter(activity).setData(cities);
    }
}
