/*
 * Opens a destination recommended after an empty search. The tapped item at the given position is
 * read from the adapter, and its city code and name go to the search activity's city-detail
 * opener.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.obraren.tools.bean.ScenicSpotIndexBean;
import com.obraren.weather.tour.SearchActivity;

/** A destination recommended after an empty tour search: it opens. */
public final class EmptyRecommendClickListener implements OnItemClickListener {
    public final SearchActivity activity;

    public EmptyRecommendClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The adapter must hold ScenicSpotIndexBean.ListBean items, or this cast throws.
        ScenicSpotIndexBean.ListBean city = (ScenicSpotIndexBean.ListBean) adapter.getItem(position);
        SearchActivity.openCityDetail(activity, city.getCityCode(), city.getCityName());
    }
}
