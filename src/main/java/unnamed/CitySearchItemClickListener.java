/*
 * Handles a tap on a city search result in one of two modes, chosen by the activity's fromPage.
 * When fromPage is set, the tapped item is posted to a LiveData channel from LiveDataHub and the
 * activity closes. Otherwise, the item's code, province, district and name are passed to
 * CityRepository.addCity with an AddCityCallback bound to the activity.
 */
package unnamed;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.citymanager.CitySearchActivityListen;
import com.obraren.weather.citymanager.adapter.CitySearchAdapter;

import java.util.List;

public final class CitySearchItemClickListener implements CitySearchAdapter.OnItemClickListener {
    public final CitySearchActivityListen activity;

    public CitySearchItemClickListener(CitySearchActivityListen citySearchActivityListen) {
        this.activity = citySearchActivityListen;
    }

    @Override // com.obraren.weather.citymanager.adapter.CitySearchAdapter.OnItemClickListener
    public final void onItemClick(int i, String legalName) {
        // TextUtils.isEmpty treats both null and "" as empty, so a null fromPage also takes the
        // add-city branch.
        if (!TextUtils.isEmpty(activity.fromPage)) {
            // Opened to pick a city: hand the selection back and close
            MutableLiveData<Object> data = LiveDataHub.getInstance()
                    .with(StringDecoder.decode(""));
            List searchResults = activity.searchResults;
            // The list item is posted whole, with no fields read. Here searchResults must be
            // non-null and i must be in range.
            data.setValue(searchResults.get(i));
            activity.finish();
        } else {
            EventLogger.track("", "", "");
            List results = activity.searchResults;
            String nameCn = null;
            CityInfo info;
            String cityCode;
            // Each of the four lookups checks the list and the item for null again. A missing list
            // or a null entry therefore passes null for that field to addCity instead of throwing.
            if (results != null && (info = (CityInfo) results.get(i)) != null) {
                cityCode = info.getCityCode();
            } else {
                cityCode = null;
            }
            List results1 = activity.searchResults;
            CityInfo info1;
            String province;
            if (results1 != null && (info1 = (CityInfo) results1.get(i)) != null) {
                province = info1.getProvince();
            } else {
                province = null;
            }
            List results2 = activity.searchResults;
            CityInfo info2;
            String districtCn;
            if (results2 != null && (info2 = (CityInfo) results2.get(i)) != null) {
                districtCn = info2.getDistrict_cn();
            } else {
                districtCn = null;
            }
            List results3 = activity.searchResults;
            if (results3 != null) {
                CityInfo info3 = (CityInfo) results3.get(i);
                if (info3 != null) {
                    nameCn = info3.getName__cn();
                }
            }
            // ensureInit is called before AppComponent.instance is dereferenced to get the context
            // for CityRepository.
            AppComponent.ensureInit();
            CityRepository.getInstance(AppComponent.instance.contextProvider.getContext())
                    .addCity(cityCode, province, districtCn, nameCn, Boolean.FALSE, new AddCityCallback(activity));
        }
    }
}
