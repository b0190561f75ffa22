package unnamed;

import com.obraren.greatweather.page.dialog.GreatFamilyDialog;
import com.obraren.greatweather.page.fragment.GreatWeatherFragment;

/** Ties the family dialog to the title whose family it sets. */
public final class FamilyDialogCallbackImpl implements GreatFamilyDialog.DialogCallback {
    public final GreatWeatherFragment fragment;

    public FamilyDialogCallbackImpl(GreatWeatherFragment fragment) {
        this.fragment = fragment;
    }
}
