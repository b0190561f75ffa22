// Stand-in for the com.xm.ark content SDK's entrance listener, which no registry serves.
package com.xm.ark.content.base.scene.xiaoman;

import com.android.volley.VolleyError;

public interface XiaomanEntranceListener {
    void onSuccess(XiaomanEntrance entrance);

    void onError(VolleyError error);
}
