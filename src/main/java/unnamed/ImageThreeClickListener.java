/*
 * Click handler for the family dialog's third avatar: it records 3 as the selection and moves the
 * selection marker to the third slot.
 */
package unnamed;

import android.view.View;

import com.obraren.greatweather.R;
import com.obraren.greatweather.page.dialog.GreatFamilyDialog;

/** The family dialog's avatar 3: selects it (its marker alone shows). */
public final class ImageThreeClickListener implements View.OnClickListener {
    public final GreatFamilyDialog dialog;

    public ImageThreeClickListener(GreatFamilyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The number matches the slot, so the third avatar stores 3.
        dialog.selectedIndex = 3;
        // Resource id 0 clears the other three markers, so after this click only the third slot
        // shows hp_select.
        dialog.firstSelectIcon.setImageResource(0);
        dialog.secondSelectIcon.setImageResource(0);
        dialog.thirdSelectIcon.setImageResource(R.drawable.hp_select);
        dialog.fourthSelectIcon.setImageResource(0);
    }
}
