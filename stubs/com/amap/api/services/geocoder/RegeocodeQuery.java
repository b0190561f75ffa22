package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

/** Stand-in for the AMap search SDK (not served here): a reverse-geocode query around a point. */
public class RegeocodeQuery {
    final LatLonPoint point;

    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
        this.point = point;
    }
}
