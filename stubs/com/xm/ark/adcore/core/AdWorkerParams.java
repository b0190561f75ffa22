package com.xm.ark.adcore.core;

import android.view.ViewGroup;

/**
 * Stand-in for the ad SDK's ad parameters: the container an ad is shown in and the factory of
 * custom-styled ad views. No ad is ever shown here, so it keeps neither.
 */
public class AdWorkerParams {
    public void setBannerContainer(ViewGroup bannerContainer) {
    }

    public void setCusStyleRenderFactory(INativeAdRenderFactory cusStyleRenderFactory) {
    }
}
