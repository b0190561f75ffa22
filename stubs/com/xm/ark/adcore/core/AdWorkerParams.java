package com.xm.ark.adcore.core;

import android.view.ViewGroup;

/**
 * Stand-in for the ad SDK's ad parameters: the container an ad is shown in and the factory of
 * custom-styled ad views. It keeps the container for the adapters that show into it; no
 * custom-styled ad is ever made here, so it keeps no factory.
 */
public class AdWorkerParams {
    private ViewGroup bannerContainer;

    public void setBannerContainer(ViewGroup bannerContainer) {
        this.bannerContainer = bannerContainer;
    }

    public ViewGroup getBannerContainer() {
        return bannerContainer;
    }

    public void setCusStyleRenderFactory(INativeAdRenderFactory cusStyleRenderFactory) {
    }
}
