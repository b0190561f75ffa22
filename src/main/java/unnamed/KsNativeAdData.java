package unnamed;

import com.kwad.sdk.api.KsNativeAd;
import com.xm.ark.adcore.core.IAdListener;

/** A loaded Kuaishou native ad with the listener that hears its shows and clicks. */
public final class KsNativeAdData {
    public final KsNativeAd nativeAd;
    public final IAdListener adListener;

    public KsNativeAdData(KsNativeAd nativeAd, IAdListener adListener) {
        this.nativeAd = nativeAd;
        this.adListener = adListener;
    }
}
