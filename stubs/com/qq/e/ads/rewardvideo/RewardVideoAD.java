// Stand-in for the GDT (Tencent) ad SDK's reward video ad, which no registry serves.
package com.qq.e.ads.rewardvideo;

import android.content.Context;

import com.qq.e.ads.LiteAbstractAD;

/**
 * A reward video that never loads: loading or showing it reports {@code onError}. It never
 * calls {@code onReward}: no reward is granted here.
 */
public class RewardVideoAD extends LiteAbstractAD {
    private final String posId;
    private final RewardVideoADListener listener;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn) {
        this(context, posId, listener);
    }

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn, String token) {
        this(context, posId, listener);
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
    }

    public void loadAD() {
        reportNoAd(listener::onError, posId);
    }

    public void showAD() {
        reportNoAd(listener::onError, posId);
    }

    public boolean hasShown() {
        return false;
    }
}
