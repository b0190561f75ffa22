/*
 * Click handler for the family dialog's second avatar: it records 2 as the selection and moves the
 * selection marker to the second slot.
 */
package unnamed;

import android.view.View;

import com.obraren.greatweather.R;
import com.obraren.greatweather.page.dialog.GreatFamilyDialog;

/** The family dialog's avatar 2: selects it (its marker alone shows). */
public final class ImageTwoClickListener implements View.OnClickListener {
    public final GreatFamilyDialog dialog;

    public ImageTwoClickListener(GreatFamilyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The number matches the slot, so the second avatar stores 2.
        dialog.selectedIndex = 2;
        // Resource id 0 clears the other three markers, so after this click only the second slot
        // shows hp_select.
        dialog.firstSelectIcon.setImageResource(0);
        dialog.secondSelectIcon.setImageResource(R.drawable.hp_select);
        dialog.thirdSelectIcon.setImageResource(0);
        dialog.fourthSelectIcon.setImageResource(0);
    }
}
