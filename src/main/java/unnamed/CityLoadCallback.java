package unnamed;

import com.obraren.database.bean.CityInfo;
import com.quavafen.template.module.launch.LaunchActivity;

import java.util.List;

/** After the launch has fetched the cities, it goes on to the next page, with or without them. */
public final class CityLoadCallback implements CityRepository.QueryCallback {
    public final LaunchResponseCallback callback;

    public CityLoadCallback(LaunchResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(List<CityInfo> cities) {
        LaunchActivity.toNextPage(callback.activity, true);
    }

    @Override
    public void onFailed(String msg) {
        LaunchActivity.toNextPage(callback.activity, true);
    }
}
