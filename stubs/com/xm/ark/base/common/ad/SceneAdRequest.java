package com.xm.ark.base.common.ad;

/** Stand-in for the ad SDK's request for one ad position. */
public class SceneAdRequest {
    private final String adProductId;

    public SceneAdRequest(String adProductId) {
        this.adProductId = adProductId;
    }

    /** A request for the position, entered from {@code path} (the stand-in loads no ad, so it keeps no path). */
    public SceneAdRequest(String adProductId, SceneAdPath path) {
        this(adProductId);
    }

    public String getAdProductId() {
        return adProductId;
    }
}
