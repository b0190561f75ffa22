package unnamed;

import com.obraren.greatweather.page.fragment.GreatWeatherFragment;
import com.obraren.location.dialog.LocationFailedDialog;

/** The "locating failed" dialog: retry locates once more; cancel goes on without a location. */
public final class LocationFailedCallback implements LocationFailedDialog.Callback {
    public final GreatWeatherFragment fragment;

    public LocationFailedCallback(GreatWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRetry() {
        fragment.retryCount++;
        fragment.requestLocation();
    }

    @Override
    public void onCancel() {
        GreatWeatherFragment.resetCityState(fragment);
    }
}
