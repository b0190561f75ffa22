package unnamed;

import android.app.Activity;

import com.obraren.database.bean.CityInfo;

/** A city added from a search: the search closes and the main screen shows again with it. */
public final class AddCityCallback implements CityRepository.Callback {
    public final Activity activity;

    public AddCityCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(CityInfo city) {
        new LocationSavedTask(activity).run();
        activity.finish();
    }

    @Override
    public void onFailed(String msg) {
    }
}
