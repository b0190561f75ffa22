// Stand-in for the com.xm.ark ad SDK's ad position config, which no registry serves.
package com.xm.ark.adcore.ad.data;

/** The config of an ad position: which ad network positions fill it. */
public class PositionConfigBean {
    /** One ad network position: its id at the network and its kind of ad. */
    public static class PositionConfigItem {
        private final String adId;
        private final int adPositionType;

        public PositionConfigItem(String adId, int adPositionType) {
            this.adId = adId;
            this.adPositionType = adPositionType;
        }

        public String getAdId() {
            return adId;
        }

        public int getAdPositionType() {
            return adPositionType;
        }
    }
}
