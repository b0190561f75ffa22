// Stand-in for the GDT (Tencent) ad SDK's ad base, which no registry serves.
package com.qq.e.ads;

import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.util.AdError;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

/**
 * The base of the GDT ads. There is no ad network here: an ad loads nothing and reports
 * "no ad" (code {@link #NO_AD}) on the main thread, it never shows, and it never grants a reward.
 */
public abstract class LiteAbstractAD {
    public static final int NO_AD = 5004;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Reports "no ad" through {@code report} on the main thread. */
    protected static void reportNoAd(Consumer<AdError> report, String posId) {
        MAIN.post(() -> report.accept(new AdError(NO_AD, "no ad for " + posId)));
    }

    public int getECPM() {
        return -1;
    }

    public String getECPMLevel() {
        return "";
    }

    public Map<String, Object> getExtraInfo() {
        return Collections.emptyMap();
    }

    /** Bidding result notices: no ad was bid, so nothing is sent. */
    public void sendWinNotification(int price) {
    }

    public void sendLossNotification(int price, int reason, String winner) {
    }
}
