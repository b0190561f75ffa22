/*
 * Subclasses pass three string resource ids to the constructor. onCreate inflates the shared
 * layout, writes the message and wires both buttons through bind, and the buttons' text comes from
 * those ids.
 */
package com.obraren.location.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.obraren.weather.R;

/**
 * The location dialogs' common form: a message and up to two buttons (a button whose text is
 * 0 is hidden). A button press dismisses the dialog, then tells the subclass.
 */
abstract class LocationDialog extends Dialog {
    /**
     * These are resource ids, not text. The message id goes straight to setText(int), so it must
     * name a real string resource, while 0 is allowed only for the two buttons.
     */
    private final int message;
    private final int negative;
    private final int positive;

    LocationDialog(Activity activity, int message, int negative, int positive) {
        super(activity);
        this.message = message;
        this.negative = negative;
        this.positive = positive;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView, because the framework throws
        // once the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_location);
        ((TextView) findViewById(R.id.location_dialog_message)).setText(message);
        bind(R.id.location_dialog_negative, negative, this::onNegative);
        bind(R.id.location_dialog_positive, positive, this::onPositive);
    }

    private void bind(int id, int text, Runnable action) {
        Button button = findViewById(id);
        if (text == 0) {
            button.setVisibility(View.GONE);
            return;
        }
        button.setText(text);
        button.setOnClickListener(v -> {
            // The dialog is closed before the hook runs, so a hook that opens another dialog does
            // not show it over this one.
            dismiss();
            action.run();
        });
    }

    /**
     * The default hooks do nothing, so a subclass overrides only the buttons it shows.
     */
    void onNegative() {
    }

    void onPositive() {
    }
}
