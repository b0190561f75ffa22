/*
 * Handles result taps for two screens: the city search's adapter callback saves the chosen city,
 * and the tour search's quick-adapter callback hides the keyboard and opens the spot's weather.
 * Each constructor fills only one activity's fields and leaves the others null.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.obraren.database.bean.CityInfo;
import com.obraren.tools.bean.ScenicSpotSearchBean;
import com.obraren.weather.citymanager.CitySearchActivity;
import com.obraren.weather.citymanager.adapter.CitySearchAdapter;
import com.obraren.weather.tour.SearchActivity;

/**
 * A tapped search result. In the city search, the city is saved; in the tour search, the
 * keyboard goes and the spot's weather page opens.
 */
public final class SearchResultClickListener implements CitySearchAdapter.OnItemClickListener, OnItemClickListener {
    public final CitySearchActivity cityActivity;
    public final SearchActivity tourActivity;
    public final InputMethodManager inputMethodManager;

    /**
     * For the city search only; tourActivity and inputMethodManager stay null, so the
     * quick-adapter callback must not reach this instance.
     */
    public SearchResultClickListener(CitySearchActivity activity) {
        this.cityActivity = activity;
        this.tourActivity = null;
        this.inputMethodManager = null;
    }

    public SearchResultClickListener(SearchActivity activity, InputMethodManager inputMethodManager) {
        this.cityActivity = null;
        this.tourActivity = activity;
        this.inputMethodManager = inputMethodManager;
    }

    /**
     * Needs cityActivity, so only an instance from the city-search constructor may receive this;
     * position indexes the adapter's cities list.
     */
    @Override
    public void onItemClick(int position, String name) {
        cityActivity.hideKeyboard(cityActivity.searchEdit);
        CityInfo city = cityActivity.searchAdapter.cities.get(position);
        cityActivity.saveLocation(city.getCityCode(), city.getProvince(), city.getDistrict_cn(), city.getName__cn());
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        // The position matches because SearchStateObserver gives the same results list to both the
        // activity and the list adapter.
        ScenicSpotSearchBean.SearchResultBean spot = tourActivity.searchResults.get(position);
        tourActivity.startTourWeather(spot.getWikiId(), tourActivity.searchKeyword);
    }
}
