package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.tools.bean.ScenicSpotSearchBean;
import com.obraren.weather.tour.SearchActivity;

import java.util.List;

/** A tour search's results: the result list (state 1), or the empty layout with recommendations (state 2). */
public final class SearchStateObserver implements Observer<List<ScenicSpotSearchBean.SearchResultBean>> {
    public final SearchActivity activity;

    public SearchStateObserver(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<ScenicSpotSearchBean.SearchResultBean> results) {
        activity.isSearching = false;
        activity.searchResults = results;
        activity.searchListAdapter.setList(results);
        activity.setState(results.isEmpty() ? 2 : 1);
    }
}
