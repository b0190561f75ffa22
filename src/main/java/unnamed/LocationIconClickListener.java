package unnamed;

import android.view.View;

import com.obraren.greatweather.page.fragment.GreatWeatherFragment;

/** The location icon: locates again (with the "locating" dialog) and then shows the located city's page. */
public final class LocationIconClickListener implements View.OnClickListener {
    public final GreatWeatherFragment fragment;

    public LocationIconClickListener(GreatWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        GreatWeatherFragment.setAutoLocating(fragment, true);
        GreatWeatherFragment.setShowStartDialog(fragment, true);
        fragment.requestLocation();
    }
}
