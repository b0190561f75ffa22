/*
 * Close-button handler that dismisses the family dialog it was built with.
 */
package unnamed;

import android.view.View;

import com.obraren.greatweather.page.dialog.GreatFamilyDialog;

/** The family dialog's close button. */
public final class CloseClickListener implements View.OnClickListener {
    public final GreatFamilyDialog dialog;

    public CloseClickListener(GreatFamilyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Dismissing closes the dialog's window, and any dismiss listener set on the dialog then
        // runs.
        dialog.dismiss();
    }
}
