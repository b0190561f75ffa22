// Stand-in for the Kuaishou ad SDK's (kwad) full-screen video ad, which no registry serves.
package com.kwad.sdk.api;

import android.app.Activity;

/** A loaded full-screen video ad. The stand-in loader never loads one. */
public interface KsFullScreenVideoAd {
    boolean isAdEnable();

    void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener);

    void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config);

    interface FullScreenVideoAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedVideo();
    }
}
