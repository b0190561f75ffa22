/*
 * Click handler for the family dialog's fourth avatar: it records 4 as the selection and moves the
 * selection marker to the fourth slot.
 */
package unnamed;

import android.view.View;

import com.obraren.greatweather.R;
import com.obraren.greatweather.page.dialog.GreatFamilyDialog;

/** The family dialog's avatar 4: selects it (its marker alone shows). */
public final class ImageFourClickListener implements View.OnClickListener {
    public final GreatFamilyDialog dialog;

    public ImageFourClickListener(GreatFamilyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The number matches the slot, so the fourth avatar stores 4.
        dialog.selectedIndex = 4;
        // Resource id 0 clears the other three markers, so after this click only the fourth slot
        // shows hp_select.
        dialog.firstSelectIcon.setImageResource(0);
        dialog.secondSelectIcon.setImageResource(0);
        dialog.thirdSelectIcon.setImageResource(0);
        dialog.fourthSelectIcon.setImageResource(R.drawable.hp_select);
    }
}
