// Stand-in for the GDT (Tencent) ad SDK's video settings, which no registry serves.
package com.qq.e.ads.cfg;

/** Whether an ad's video plays muted. No ad video plays here, so nothing is kept. */
public class VideoOption {
    public static class Builder {
        public Builder setAutoPlayMuted(boolean muted) {
            return this;
        }

        public Builder setDetailPageMuted(boolean muted) {
            return this;
        }

        public VideoOption build() {
            return new VideoOption();
        }
    }
}
