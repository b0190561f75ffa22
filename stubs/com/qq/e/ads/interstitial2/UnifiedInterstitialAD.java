// Stand-in for the GDT (Tencent) ad SDK's interstitial ad, which no registry serves.
package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.cfg.VideoOption;

import java.util.Map;

/** An interstitial that never loads: loading or showing it reports {@code onNoAD}. */
public class UnifiedInterstitialAD extends LiteAbstractAD {
    private final String posId;
    private final UnifiedInterstitialADListener listener;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener,
                                 Map<String, String> tags, String token) {
        this(activity, posId, listener);
    }

    public void setVideoOption(VideoOption videoOption) {
    }

    public void loadAD() {
        reportNoAd(listener::onNoAD, posId);
    }

    public void show(Activity activity) {
        reportNoAd(listener::onNoAD, posId);
    }

    public void destroy() {
    }
}
