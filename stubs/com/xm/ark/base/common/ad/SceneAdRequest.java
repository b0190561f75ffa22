package com.xm.ark.base.common.ad;

/** Stand-in for the ad SDK's request for one ad position. */
public class SceneAdRequest {
    private final String adProductId;

    public SceneAdRequest(String adProductId) {
        this.adProductId = adProductId;
    }

    public String getAdProductId() {
        return adProductId;
    }
}
