package com.obraren.greatweather.page.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** A text without the font's top and bottom padding (the big temperature). */
public class ExcludeFontPaddingTextView extends TextView {
    public ExcludeFontPaddingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIncludeFontPadding(false);
    }
}
