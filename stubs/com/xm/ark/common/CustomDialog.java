// Stand-in for the ad SDK's CustomDialog (com.xm.ark.common), which no registry serves: a plain dialog showing one layout.
package com.xm.ark.common;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

public class CustomDialog extends Dialog {
    private final int layoutRes;

    public CustomDialog(Context context, int layoutRes) {
        super(context);
        this.layoutRes = layoutRes;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutRes);
    }
}
