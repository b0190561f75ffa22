package unnamed;

import android.view.View;

import com.obraren.weather.citymanager.CitySearchActivity;

/** "Back" over the province grid: shows the level above the current one. */
public final class GoBackClickListener implements View.OnClickListener {
    public final CitySearchActivity activity;

    public GoBackClickListener(CitySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.provinceStack.size() > 1) {
            activity.provinceStack.pop();
            ProvinceObserver.show(activity, activity.provinceStack.peek());
        }
    }
}
