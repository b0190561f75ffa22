// Stand-in for the AMap 3D map SDK's MapView, which no registry serves: a plain container with no map drawn in it.
package com.amap.api.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The map view; its map keeps the camera that the app moves. */
public class MapView extends FrameLayout {
    private final AMap map = new AMap();

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AMap getMap() {
        return map;
    }
}
