package com.xm.ark.base.utils.toast;

import android.content.Context;
import android.widget.Toast;

/**
 * Stand-in for the ad SDK's toast helper. It shows a real short toast, one at a time: a new
 * one replaces the one still showing.
 */
public class ToastUtils {
    private static Toast toast;

    public static void showSingleToast(Context context, String text) {
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT);
        toast.show();
    }
}
