// Stand-in for the Kuaishou ad SDK's (kwad) native ad, which no registry serves.
package com.kwad.sdk.api;

import java.util.Map;

/** A loaded native ad. The stand-in loader never loads one. */
public interface KsNativeAd {
    Map<String, Object> getMediaExtraInfo();
}
