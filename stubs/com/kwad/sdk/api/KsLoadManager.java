// Stand-in for the Kuaishou ad SDK's (kwad) ad loader, which no registry serves.
package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

/**
 * Loads Kuaishou ads. There is no ad network here: every load reports "no ad"
 * ({@link #NO_AD}) through the listener's {@code onError} on the main thread.
 */
public class KsLoadManager {
    public static final int NO_AD = 40003;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public void loadNativeAd(String posId, NativeAdListener listener) {
        MAIN.post(() -> listener.onError(NO_AD, "no ad for " + posId));
    }

    public void loadFullScreenVideoAd(String posId, FullScreenVideoAdListener listener) {
        MAIN.post(() -> listener.onError(NO_AD, "no ad for " + posId));
    }

    public interface NativeAdListener {
        void onError(int code, String msg);

        void onNativeAdLoad(List<KsNativeAd> adList);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String msg);

        void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> adList);
    }
}
