// Stand-in for the GDT (Tencent) ad SDK's reward verification options, which no registry serves.
package com.qq.e.ads.rewardvideo;

/**
 * The user and data the ad network would hand the app's server with a reward. No reward is
 * ever granted here, so they are not kept.
 */
public class ServerSideVerificationOptions {
    public static class Builder {
        public Builder setUserId(String userId) {
            return this;
        }

        public Builder setCustomData(String customData) {
            return this;
        }

        public ServerSideVerificationOptions build() {
            return new ServerSideVerificationOptions();
        }
    }
}
