// Stand-in for the com.xm.ark content SDK's "Xiaoman" scene module, which no registry serves.
package com.xm.ark.content.base.module;

import com.xm.ark.content.base.scene.xiaoman.XiaomanEntrance;

public interface IXiaomanSceneModule {
    /** The entrance (the view that opens the scene) of a place. */
    XiaomanEntrance loadEntrance(String placeId);
}
