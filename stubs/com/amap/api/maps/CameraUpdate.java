// Stand-in for the AMap 3D map SDK's camera move (not served by any registry).
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

/** A move of the map's camera to a position. */
public final class CameraUpdate {
    final CameraPosition cameraPosition;

    CameraUpdate(CameraPosition cameraPosition) {
        this.cameraPosition = cameraPosition;
    }
}
