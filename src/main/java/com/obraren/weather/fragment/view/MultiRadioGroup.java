package com.obraren.weather.fragment.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import unnamed.RadioTouchListener;

/**
 * A radio group whose buttons may also sit one level down, inside a layout of their own (a
 * picture with its button): a touch on one checks it, unchecks the others and tells
 * {@link #onCheckedChangeListener} ({@link RadioTouchListener}).
 */
public class MultiRadioGroup extends LinearLayout {
    /** Told which button was checked. */
    public interface OnCheckedChangeListener {
        void onCheckedChanged(MultiRadioGroup group, int checkedId);
    }

    public int checkedId = View.NO_ID;
    public OnCheckedChangeListener onCheckedChangeListener;

    public MultiRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof RadioButton) {
            child.setOnTouchListener(new RadioTouchListener(this, (RadioButton) child));
        } else if (child instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) child;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (group.getChildAt(i) instanceof RadioButton) {
                    RadioButton button = (RadioButton) group.getChildAt(i);
                    button.setOnTouchListener(new RadioTouchListener(this, button));
                }
            }
        }
    }
}
