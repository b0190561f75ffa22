/*
 * Holds the broadcast anchors as a tree of getters and setters. Each anchor entry carries its id,
 * a default flag and its voice pack's download link. Through OuterCommodityBean and
 * PurchasePackageDto it also carries the commodity and this user's purchase count. Callers walk
 * from getBroadcastResourceResponses down through the nested objects, and any link in that chain
 * can be null because only the setters fill it.
 */
package com.obraren.tools.bean;

import java.util.List;

/** The voice broadcast resources: the anchors (presenters) and their voice packs. */
public class WResourceBean {
    /**
     * Stays null until setBroadcastResourceResponses is called; no empty list is made here, so
     * callers must check before iterating.
     */
    private List<BroadcastResourceResponsesDTO> broadcastResourceResponses;

    public List<BroadcastResourceResponsesDTO> getBroadcastResourceResponses() {
        return broadcastResourceResponses;
    }

    public void setBroadcastResourceResponses(List<BroadcastResourceResponsesDTO> broadcastResourceResponses) {
        this.broadcastResourceResponses = broadcastResourceResponses;
    }

    /** One anchor. */
    public static class BroadcastResourceResponsesDTO {
        private String anchorId;
        /**
         * Primitive, so it reads false when the server never set it.
         */
        private boolean isDefault;
        private VideoResourceDTO videoResource;
        private OuterCommodityBean outerCommodityBean;

        public String getAnchorId() {
            return anchorId;
        }

        public void setAnchorId(String anchorId) {
            this.anchorId = anchorId;
        }

        public boolean isDefault() {
            return isDefault;
        }

        public void setIsDefault(boolean isDefault) {
            this.isDefault = isDefault;
        }

        public VideoResourceDTO getVideoResource() {
            return videoResource;
        }

        public void setVideoResource(VideoResourceDTO videoResource) {
            this.videoResource = videoResource;
        }

        /** The commodity that unlocks the anchor (none for a free one). */
        public OuterCommodityBean getOuterCommodityBean() {
            return outerCommodityBean;
        }

        public void setOuterCommodityBean(OuterCommodityBean outerCommodityBean) {
            this.outerCommodityBean = outerCommodityBean;
        }
    }

    /** What unlocks an anchor. */
    public static class OuterCommodityBean {
        /**
         * Null when never set, so getOuterCommodityBean().getPurchasePackageDto() needs a null
         * check at each step.
         */
        private PurchasePackageDto purchasePackageDto;

        public PurchasePackageDto getPurchasePackageDto() {
            return purchasePackageDto;
        }

        public void setPurchasePackageDto(PurchasePackageDto purchasePackageDto) {
            this.purchasePackageDto = purchasePackageDto;
        }
    }

    /** The anchor's commodity and how often this user has bought it. */
    public static class PurchasePackageDto {
        private String commodityId;
        /**
         * Primitive count that reads 0 when never set; it counts this user's successful buys and
         * is not a yes/no flag.
         */
        private int successBuyCount;

        public String getCommodityId() {
            return commodityId;
        }

        public void setCommodityId(String commodityId) {
            this.commodityId = commodityId;
        }

        public int getSuccessBuyCount() {
            return successBuyCount;
        }

        public void setSuccessBuyCount(int successBuyCount) {
            this.successBuyCount = successBuyCount;
        }
    }

    /** The anchor's voice pack: a zip of clips. */
    public static class VideoResourceDTO {
        /**
         * Stays null until setDownloadUrl is called.
         */
        private String downloadUrl;

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public void setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
        }
    }
}
