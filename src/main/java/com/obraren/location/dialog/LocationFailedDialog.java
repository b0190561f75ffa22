/*
 * Maps the shared dialog's two buttons to a callback: the negative button reports cancel and the
 * positive button reports retry.
 */
package com.obraren.location.dialog;

import android.app.Activity;

import com.obraren.weather.R;

/** Tells the user that locating failed: retry or cancel. */
public class LocationFailedDialog extends LocationDialog {
    public interface Callback {
        void onRetry();

        void onCancel();
    }

    private Callback callback;

    public LocationFailedDialog(Activity activity) {
        super(activity, R.string.location_failed_message, R.string.location_cancel, R.string.location_retry);
    }

    /**
     * Without a callback set, either button still dismisses the dialog but reports nothing.
     */
    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    void onNegative() {
        if (callback != null) {
            callback.onCancel();
        }
    }

    @Override
    void onPositive() {
        if (callback != null) {
            callback.onRetry();
        }
    }
}
