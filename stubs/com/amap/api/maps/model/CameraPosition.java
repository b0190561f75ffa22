// Stand-in for the AMap 3D map SDK's camera position (not served by any registry).
package com.amap.api.maps.model;

/** Where the camera looks, how near, and its tilt and bearing. */
public final class CameraPosition {
    public final LatLng target;
    public final float zoom;
    public final float tilt;
    public final float bearing;

    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }
}
