/*
 * Touch handler that makes one radio button the only checked one in a MultiRadioGroup whose
 * buttons sit either directly in the group or one level down inside ConstraintLayout children. It
 * records the button's id on the group, unchecks every other button it finds and then tells the
 * group's change listener.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obraren.weather.fragment.view.MultiRadioGroup;

public final class RadioTouchListener implements View.OnTouchListener {
    public final RadioButton radioButton;

    public final MultiRadioGroup radioGroup;

    public RadioTouchListener(MultiRadioGroup radioGroup, RadioButton radioButton) {
        this.radioGroup = radioGroup;
        this.radioButton = radioButton;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent ev) {
        // The id is stored first, so a change listener reading checkedId sees the new value.
        radioGroup.checkedId = radioButton.getId();
        radioButton.setChecked(true);
        int count = radioGroup.getChildCount();
        for (int j = 0; j < count; j++) {
            View innerView = radioGroup.getChildAt(j);
            RadioButton chindView;
            if (innerView instanceof RadioButton) {
                chindView = (RadioButton) innerView;
                if (chindView != radioButton) {
                    chindView.setChecked(false);
                }
            } else if (innerView instanceof ConstraintLayout) {
                ConstraintLayout constraintLayout = (ConstraintLayout) innerView;
                int childCount = constraintLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childAt = constraintLayout.getChildAt(i);
                    if (childAt instanceof RadioButton) {
                        chindView = (RadioButton) childAt;
                        if (chindView != radioButton) {
                            chindView.setChecked(false);
                        }
                    }
                }
            }
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        // The motion event is never examined, so the listener fires on every touch event (down,
        // move, up), also when the button was already checked.
        if (radioGroup.onCheckedChangeListener != null) {
            radioGroup.onCheckedChangeListener.onCheckedChanged(radioGroup,
                    radioButton.getId());
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        // Returning true consumes the event, so the view's own touch and click handling does not
        // run.
        return true;
    }
}
