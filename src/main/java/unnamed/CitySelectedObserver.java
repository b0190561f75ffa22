package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.weather.citymanager.CitySearchActivity;

/** A city chosen on the page that the search opened for the user: the search closes with it. */
public final class CitySelectedObserver implements Observer<Object> {
    public final CitySearchActivity activity;

    public CitySelectedObserver(CitySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        CitySearchActivity.callCloseActivity(activity);
    }
}
