package com.amap.api.services.geocoder;

/** Stand-in for the AMap search SDK (not served here): the answer to a reverse geocode. */
public class RegeocodeResult {
    private final RegeocodeAddress address;

    RegeocodeResult(RegeocodeAddress address) {
        this.address = address;
    }

    public RegeocodeAddress getRegeocodeAddress() {
        return address;
    }
}
