/*
 * Makes the city on a tapped city-manager row the current city. It reads that row's CityInfo from
 * the fragment's cityList, saves the city's Chinese name and code through LocationCache, and then
 * asks the fragment to switch to that code.
 */
package unnamed;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.citymanager.adapter.CityManagerAdapter;
import com.obraren.weather.citymanager.fragment.CityManagerFragment;

import java.util.List;

public final class CityManagerItemClickListener implements CityManagerAdapter.OnRemindListener {
    public final CityManagerFragment fragment;

    public CityManagerItemClickListener(CityManagerFragment cityManagerFragment) {
        this.fragment = cityManagerFragment;
    }

    @Override // com.obraren.weather.citymanager.adapter.CityManagerAdapter.OnRemindListener
    public final void onRemindRequested(int i) {
        List cityList = fragment.cityList;
        // A null or empty list ignores the request. A non-empty list still needs i in range,
        // because get(i) is called without a bounds check.
        if (cityList != null && !cityList.isEmpty()) {
            String cityCode = ((CityInfo) cityList.get(i)).getCityCode();
            LocationCache store = LocationCache.INSTANCE;
            String nameCn = ((CityInfo) cityList.get(i)).getName__cn();
            // The city is stored as the current city before the fragment is told to switch.
            store.saveCurrentCity(nameCn, cityCode);
            fragment.switchCity(cityCode);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
