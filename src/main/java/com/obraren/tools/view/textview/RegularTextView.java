package com.obraren.tools.view.textview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** A TextView in the regular (non-bold) weight, used for the values on the weather cards. */
public class RegularTextView extends TextView {
    public RegularTextView(Context context) {
        super(context);
    }

    public RegularTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
