package com.obraren.location.dialog;

import android.app.Activity;
import android.widget.TextView;

import com.obraren.weather.R;

/** Shows that locating is under way, then its outcome ({@link #setMessage}); the user may cancel it. */
public class StartLocationDialog extends LocationDialog {
    public interface Callback {
        void onCancel();
    }

    public StartLocationDialog(Activity activity) {
        super(activity, R.string.location_locating, 0, 0);
    }

    public void setCallback(Callback callback) {
        setOnCancelListener(dialog -> callback.onCancel());
    }

    public void setMessage(String message) {
        TextView text = findViewById(R.id.location_dialog_message);
        if (text != null) {
            text.setText(message);
        }
    }
}
