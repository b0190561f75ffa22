/*
 * Handles the buttons of the "locating failed" dialog. Retry passes the same activity, retry limit
 * and result callback back to the helper's start dialog, so the new locating attempt reports to
 * the first caller.
 */
package unnamed;

import android.app.Activity;

import com.obraren.location.bean.LocationModel;
import com.obraren.location.dialog.LocationFailedDialog;

/** The "locating failed" dialog of {@link LocationHelper}: retry locates again, with the locating dialog. */
public final class FailedDialogListener implements LocationFailedDialog.Callback {
    public final LocationHelper helper;
    public final Activity activity;
    public final int maxRetry;
    public final Callback<LocationModel, LocationResult> callback;

    public FailedDialogListener(LocationHelper helper, Activity activity, int maxRetry,
                                Callback<LocationModel, LocationResult> callback) {
        this.helper = helper;
        this.activity = activity;
        this.maxRetry = maxRetry;
        this.callback = callback;
    }

    @Override
    public void onRetry() {
        helper.showStartDialog(activity, maxRetry, callback);
    }

    /**
     * Cancelling does nothing, so the callback is not called from here.
     */
    @Override
    public void onCancel() {
    }
}
