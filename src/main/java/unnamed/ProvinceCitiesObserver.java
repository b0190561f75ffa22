package unnamed;

import android.util.Pair;

import androidx.lifecycle.Observer;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.citymanager.CitySearchActivity;

import java.util.List;

/** A level opened from the province grid: it goes on the stack and shows. */
public final class ProvinceCitiesObserver implements Observer<Pair<String, List<CityInfo>>> {
    public final CitySearchActivity activity;

    public ProvinceCitiesObserver(CitySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Pair<String, List<CityInfo>> level) {
        CitySearchActivity.getProvinceStack(activity).push(level);
        ProvinceObserver.show(activity, level);
    }
}
