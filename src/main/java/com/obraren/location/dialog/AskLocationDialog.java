package com.obraren.location.dialog;

import android.app.Activity;

import com.obraren.weather.R;

/** Asks the user to turn locating on (the permission or the device's location): confirm or cancel. */
public class AskLocationDialog extends LocationDialog {
    public interface Callback {
        void onConfirm();

        void onCancel();
    }

    private Callback callback;

    public AskLocationDialog(Activity activity) {
        super(activity, R.string.location_ask_message, R.string.location_cancel, R.string.location_ask_confirm);
    }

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
            callback.onConfirm();
        }
    }
}
