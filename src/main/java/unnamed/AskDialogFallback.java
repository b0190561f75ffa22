package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import com.obraren.location.dialog.AskLocationDialog;

/** The "location is off" dialog of {@link LocationHelper}: on confirm the system location settings open. */
public final class AskDialogFallback implements AskLocationDialog.Callback {
    public final Activity activity;

    public AskDialogFallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }

    @Override
    public void onCancel() {
    }
}
