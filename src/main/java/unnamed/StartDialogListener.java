package unnamed;

import android.app.Activity;

import com.obraren.location.bean.LocationModel;
import com.obraren.location.dialog.StartLocationDialog;

/**
 * The locating dialog of {@link LocationHelper#showStartDialog}: cancelling it only hides it;
 * locating goes on, and its outcome still reaches the helper's callback.
 */
public final class StartDialogListener implements StartLocationDialog.Callback {
    public final LocationHelper helper;
    public final Activity activity;
    public final int retryTimes;
    public final Callback<LocationModel, LocationResult> callback;

    public StartDialogListener(LocationHelper helper, Activity activity, int retryTimes,
                               Callback<LocationModel, LocationResult> callback) {
        this.helper = helper;
        this.activity = activity;
        this.retryTimes = retryTimes;
        this.callback = callback;
    }

    @Override
    public void onCancel() {
    }
}
