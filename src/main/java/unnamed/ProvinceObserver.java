package unnamed;

import android.util.Pair;

import androidx.lifecycle.Observer;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.citymanager.CitySearchActivity;

import java.util.List;

/** The provinces: the province grid's first level, under the label that the page shows for it. */
public final class ProvinceObserver implements Observer<List<CityInfo>> {
    public final CitySearchActivity activity;

    public ProvinceObserver(CitySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<CityInfo> provinces) {
        activity.provinceStack.clear();
        activity.provinceStack.push(new Pair<>(activity.provText.getText().toString(), provinces));
        show(activity, activity.provinceStack.peek());
    }

    /** Shows one level of the grid: its name and its entries. */
    static void show(CitySearchActivity activity, Pair<String, List<CityInfo>> level) {
        activity.currentProvince = level;
        CitySearchActivity.setCityList(activity, level.second);
        CitySearchActivity.getProvAdapter(activity).setData(level.second);
        activity.provText.setText(level.first);
        activity.setBackVisible(false);
    }
}
