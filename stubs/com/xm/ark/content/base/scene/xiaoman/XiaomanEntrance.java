// Stand-in for the com.xm.ark content SDK's scene entrance, which no registry serves.
package com.xm.ark.content.base.scene.xiaoman;

/** The entrance of a place's content scene. */
public class XiaomanEntrance {
    public final String placeId;

    public XiaomanEntrance(String placeId) {
        this.placeId = placeId;
    }
}
