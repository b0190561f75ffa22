// Stand-in for the Baidu map SDK's MapView, which no registry serves: a plain container with no map drawn in it.
package com.baidu.mapapi.map;

import android.content.Context;
import android.widget.FrameLayout;

/** The map view; views put over the map (markers, info windows) are its children. */
public class MapView extends FrameLayout {
    public MapView(Context context) {
        super(context);
    }
}
