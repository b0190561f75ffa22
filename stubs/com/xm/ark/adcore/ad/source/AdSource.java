// Stand-in for the com.xm.ark ad SDK's ad source (an ad network), which no registry serves.
package com.xm.ark.adcore.ad.source;

/** An ad network, by its type name. */
public class AdSource {
    private final String sourceType;

    public AdSource(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getSourceType() {
        return sourceType;
    }
}
