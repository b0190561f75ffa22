package com.xm.ark.adcore.ad.loader;

import com.xm.ark.adcore.core.AdWorker;

/**
 * Stand-in for the ad SDK's ad loader, which no registry serves. It loads no ad: it only
 * keeps its ad position and the worker it reports to.
 */
public class AdLoader {
    private final String positionId;
    private final AdWorker targetWorker;

    public AdLoader(String positionId, AdWorker targetWorker) {
        this.positionId = positionId;
        this.targetWorker = targetWorker;
    }

    public String getPositionId() {
        return positionId;
    }

    /** The ad position (scene ad id) of the worker it reports to. */
    public String getSceneAdId() {
        return targetWorker.getCacheKey();
    }

    public AdWorker getTargetWorker() {
        return targetWorker;
    }
}
