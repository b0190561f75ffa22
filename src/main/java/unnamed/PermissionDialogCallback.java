package unnamed;

import com.obraren.greatweather.page.fragment.GreatWeatherFragment;
import com.obraren.location.dialog.AskLocationDialog;

/** The ask-location dialog of the second skin: yes checks the location switch and locates; no goes on without a location. */
public final class PermissionDialogCallback implements AskLocationDialog.Callback {
    public final GreatWeatherFragment fragment;

    public PermissionDialogCallback(GreatWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        GreatWeatherFragment.setShowStartDialog(fragment, true);
        fragment.checkLocationProvider();
    }

    @Override
    public void onCancel() {
        GreatWeatherFragment.resetCityState(fragment);
    }
}
