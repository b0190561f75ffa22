/*
 * A standalone dialog that does not use the location dialogs' base class. onCreate removes the
 * title bar, inflates its own layout and wires two buttons. Each button dismisses the dialog first
 * and then calls the optional listener.
 */
package com.obraren.location.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.obraren.weather.R;

/** Tells the user the network is unavailable, with a button to retry and one to close. */
public class NetworkFailedDialog extends Dialog {

    /** Told which button the user pressed; the dialog is already dismissed by then. */
    public interface OnActionListener {
        void onRetry();

        void onClose();
    }

    /**
     * Null until setOnActionListener is called. Clicks read it at press time, so it may be set
     * before or after the dialog is shown.
     */
    private OnActionListener onActionListener;

    public NetworkFailedDialog(Activity activity) {
        super(activity);
    }

    public void setOnActionListener(OnActionListener listener) {
        this.onActionListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, or the window feature request throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_network_failed);
        findViewById(R.id.btn_network_retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onActionListener != null) {
                    onActionListener.onRetry();
                }
            }
        });
        findViewById(R.id.btn_network_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onActionListener != null) {
                    onActionListener.onClose();
                }
            }
        });
    }
}
