package unnamed;

import com.obraren.greatweather.page.fragment.GreatWeatherFragment;
import com.obraren.location.dialog.StartLocationDialog;

/** The "locating" dialog closed with the back key: it goes, the locating goes on. */
public final class StartDialogCallback implements StartLocationDialog.Callback {
    public final GreatWeatherFragment fragment;

    public StartDialogCallback(GreatWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCancel() {
        GreatWeatherFragment.dismissStartDialog(fragment);
    }
}
