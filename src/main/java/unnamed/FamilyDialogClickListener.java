/*
 * Click handler that marks the first of four options in a GreatFamilyDialog as chosen. It sets
 * selectedIndex to 1, shows the selected drawable on the first icon, clears the other three icons,
 * and then reports the click through SensorsDataAutoTrackHelper.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.greatweather.R;
import com.obraren.greatweather.page.dialog.GreatFamilyDialog;

public final class FamilyDialogClickListener implements View.OnClickListener {
    public final GreatFamilyDialog dialog;

    @Override
    public final void onClick(View view) {
        GreatFamilyDialog familyDialog = this.dialog;
        // Index 1 goes with firstSelectIcon, so the option index here counts from one.
        familyDialog.selectedIndex = 1;
        familyDialog.firstSelectIcon.setImageResource(R.drawable.hp_select);
        // Resource id 0 removes the icon's image, so only the first option still shows a selection
        // mark.
        familyDialog.secondSelectIcon.setImageResource(0);
        familyDialog.thirdSelectIcon.setImageResource(0);
        familyDialog.fourthSelectIcon.setImageResource(0);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        long timeLimit = 0x0000000004000000;
        if (timeLimit > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public FamilyDialogClickListener(GreatFamilyDialog dialog) {
        this.dialog = dialog;
    }
}
