// Stand-in for the com.xm.ark content SDK's "Xiaoman" scene interface, which no registry serves.
package com.xm.ark.content.base.module.api;

import android.content.Context;

import com.xm.ark.content.base.scene.xiaoman.XiaomanEntrance;
import com.xm.ark.content.base.scene.xiaoman.XiaomanEntranceListener;
import com.xm.ark.content.base.scene.xiaoman.XiaomanFragment;

/** What the app offers of a content scene: its entrance, its page as a fragment, and as an activity. */
public interface SceneXiaomanApi {
    void getEntrance(Context context, XiaomanEntranceListener listener);

    XiaomanFragment getFragment();

    void startActivity(Context context);
}
