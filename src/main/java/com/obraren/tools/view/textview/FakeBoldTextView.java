package com.obraren.tools.view.textview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** A text drawn bold by the paint (the font has no bold face). */
public class FakeBoldTextView extends TextView {
    public FakeBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getPaint().setFakeBoldText(true);
    }
}
