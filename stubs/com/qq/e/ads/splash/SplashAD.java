// Stand-in for the GDT (Tencent) ad SDK's splash ad, which no registry serves.
package com.qq.e.ads.splash;

import android.content.Context;
import android.view.ViewGroup;

import com.qq.e.ads.LiteAbstractAD;

/** A splash ad that never loads: fetching or showing it reports {@code onNoAD}. */
public class SplashAD extends LiteAbstractAD {
    private final String posId;
    private final SplashADListener listener;

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        this.posId = posId;
        this.listener = listener;
    }

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay, String token) {
        this(context, posId, listener, fetchDelay);
    }

    public void fetchAdOnly() {
        reportNoAd(listener::onNoAD, posId);
    }

    public void showAd(ViewGroup container) {
        reportNoAd(listener::onNoAD, posId);
    }
}
