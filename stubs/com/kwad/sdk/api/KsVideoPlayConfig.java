// Stand-in for the Kuaishou ad SDK's (kwad) video play settings, which no registry serves.
package com.kwad.sdk.api;

/** How an ad video plays. No ad video plays here, so nothing is kept. */
public class KsVideoPlayConfig {
    public static class Builder {
        public Builder showLandscape(boolean landscape) {
            return this;
        }

        public KsVideoPlayConfig build() {
            return new KsVideoPlayConfig();
        }
    }
}
