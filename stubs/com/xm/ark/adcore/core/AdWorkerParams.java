package com.xm.ark.adcore.core;

import android.view.ViewGroup;

/** Stand-in for the ad SDK's ad parameters: the container an ad is shown in and the factory of custom-styled ad views. */
public class AdWorkerParams {
    private ViewGroup bannerContainer;
    private INativeAdRenderFactory cusStyleRenderFactory;

    public ViewGroup getBannerContainer() {
        return bannerContainer;
    }

    public void setBannerContainer(ViewGroup bannerContainer) {
        this.bannerContainer = bannerContainer;
    }

    public void setCusStyleRenderFactory(INativeAdRenderFactory cusStyleRenderFactory) {
        this.cusStyleRenderFactory = cusStyleRenderFactory;
    }
}
