package unnamed;

import androidx.annotation.NonNull;

import com.obraren.greatweather.page.fragment.GreatCityWeatherFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/** A pull on a second-skin city page: its weather is asked for again, past the page's cache. */
public final class RefreshListener implements OnRefreshListener {
    public final GreatCityWeatherFragment fragment;

    public RefreshListener(GreatCityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull SmartRefreshLayout refreshLayout) {
        fragment.refreshData(true);
    }
}
