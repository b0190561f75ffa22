package unnamed;

import androidx.annotation.NonNull;

import com.obraren.weather.fragment.CityWeatherFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/** Pull-to-refresh on a city page: requests the weather again, checking the network first. */
public final class PullRefreshListener implements OnRefreshListener {
    public final CityWeatherFragment fragment;

    public PullRefreshListener(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull SmartRefreshLayout refreshLayout) {
        fragment.refreshWeather(true);
    }
}
