package com.xm.ark.adcore.utils.common;

import android.view.View;

/** Stand-in for the ad SDK's view helper (the SDK is not served here): shows a view, if there is one. */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void show(View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }
}
