// Stand-in for the xm.ark SDK's pixel helper (com.xm.ark.utils.PxUtils), which no registry serves.
package com.xm.ark.utils;

import android.content.res.Resources;

public final class PxUtils {
    private PxUtils() {
    }

    /** Converts [dp] into pixels at the screen's density. */
    public static int dip2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
