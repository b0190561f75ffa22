// Stand-in for the com.xm.ark ad SDK's ad statistics record, which no registry serves.
package com.xm.ark.adcore.ad.statistics.bean;

/** What the ad statistics record about one shown ad. */
public class StatisticsAdBean {
    private boolean showWithView;
    private boolean sameResource;
    private boolean clickSame;
    private String cachePoolStrWhenAdShow;
    private String placementRequestId;
    private String adAppPackageName;

    public void setIsShowWithView(boolean showWithView) {
        this.showWithView = showWithView;
    }

    public void setIsSameResource(boolean sameResource) {
        this.sameResource = sameResource;
    }

    public void setIsCilckSame(boolean clickSame) {
        this.clickSame = clickSame;
    }

    public void setCachePoolStrWhenAdShow(String cachePoolStr) {
        this.cachePoolStrWhenAdShow = cachePoolStr;
    }

    public String getCachePoolStrWhenAdShow() {
        return cachePoolStrWhenAdShow;
    }

    public String getPlacementRequestId() {
        return placementRequestId;
    }

    public String getAdAppPackageName() {
        return adAppPackageName;
    }
}
