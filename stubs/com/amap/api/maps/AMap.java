// Stand-in for the AMap 3D map SDK's map controller (not served by any registry): it keeps the camera position.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

/** The map of a {@link MapView}: where its camera looks. */
public class AMap {
    private CameraPosition cameraPosition;

    public void moveCamera(CameraUpdate update) {
        cameraPosition = update.cameraPosition;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }
}
