package com.obraren.greatweather.page.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** A text with a compound drawable (the card's "details" link). */
public class DrawableTextView extends TextView {
    public DrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
