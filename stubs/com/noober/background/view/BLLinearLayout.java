// Stand-in for com.noober.background (BackgroundLibrary) BLLinearLayout, which no registry serves: a plain LinearLayout.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A LinearLayout; the library's extra background attributes are not read. */
public class BLLinearLayout extends LinearLayout {
    public BLLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
