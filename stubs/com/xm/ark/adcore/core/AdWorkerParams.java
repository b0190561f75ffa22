package com.xm.ark.adcore.core;

import android.view.ViewGroup;

/** Stand-in for the ad SDK's ad parameters: the container an ad is shown in. */
public class AdWorkerParams {
    private ViewGroup bannerContainer;

    public ViewGroup getBannerContainer() {
        return bannerContainer;
    }

    public void setBannerContainer(ViewGroup bannerContainer) {
        this.bannerContainer = bannerContainer;
    }
}
