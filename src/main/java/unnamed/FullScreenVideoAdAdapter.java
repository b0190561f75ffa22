/*
 * Wraps a loaded KsFullScreenVideoAd in the ad worker lifecycle: loadAd starts a full-screen video
 * request through the base class, passing a KsFullScreenVideoLoadListener built around this
 * adapter, and doShow later plays the stored ad. Before showing, doShow attaches an interaction
 * listener that turns each SDK playback event into a call on the inherited adListener. The
 * fullScreenAd field is the shared state between loading and showing, and the static accessors
 * expose it, the log tag and the listener to code that holds an adapter reference. Advertiser data
 * is read by reflection from the stored ad object.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import java.lang.reflect.Field;

public class FullScreenVideoAdAdapter extends KsBaseAdWorker {

    /**
     * Set only through setFullScreenAd in this code, so it stays null until then, and doShow does
     * nothing while it is null.
     */
    public KsFullScreenVideoAd fullScreenAd;

    public FullScreenVideoAdAdapter(Context context, AdSource AdSource, PositionConfigBean.PositionConfigItem adPositionItem, IAdListener
            IAdListener, AdWorkerParams adWorkerParams, String platformId) {
        super(context, AdSource, adPositionItem, IAdListener, adWorkerParams, platformId);
    }

    /**
     * Returns the ad it was given so that a caller can store and use it in one expression.
     */
    public static KsFullScreenVideoAd setFullScreenAd(FullScreenVideoAdAdapter adapter, KsFullScreenVideoAd ad) {
        adapter.fullScreenAd = ad;
        return ad;
    }

    public static String getLogTag(FullScreenVideoAdAdapter adapter) {
        return adapter.AD_LOG_TAG;
    }

    public static IAdListener readAdListener(FullScreenVideoAdAdapter adapter) {
        return adapter.adListener;
    }

    public static IAdListener peekAdListener(FullScreenVideoAdAdapter adapter) {
        return adapter.adListener;
    }

    public static IAdListener fetchAdListener(FullScreenVideoAdAdapter adapter) {
        return adapter.adListener;
    }

    public static String readLogTag(FullScreenVideoAdAdapter adapter) {
        return adapter.AD_LOG_TAG;
    }

    @Override
    public void doShow(Activity activity) {
        // Returns without any callback, so adListener hears of no show failure when the ad is
        // missing or not enabled, or when the activity is null.
        if (fullScreenAd == null || !fullScreenAd.isAdEnable() || activity == null) {
            return;
        }

        // showLandscape(false) asks for portrait playback.
        KsVideoPlayConfig config = new KsVideoPlayConfig.Builder()
                .showLandscape(false)
                .build();

        // Attached before showFullScreenVideoAd so that the start and click events of this show
        // reach adListener.
        fullScreenAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdClicked() {
                StringDecoder.decode("");

                if (peekAdListener(FullScreenVideoAdAdapter.this) != null) {
                    fetchAdListener(FullScreenVideoAdAdapter.this).onAdClicked();
                }
            }

            @Override
            public void onPageDismiss() {
                StringDecoder.decode("");

                // A dismissal is reported as reward finished and then as closed, in that order,
                // whether the video ran to the end or was skipped.
                if (readAdListener(FullScreenVideoAdAdapter.this) != null) {
                    adListener.onRewardFinish();
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onSkippedVideo() {
                getLogTag(FullScreenVideoAdAdapter.this);
                StringDecoder.decode("");

                if (adListener != null) {
                    adListener.onSkippedVideo();
                }
            }

            @Override
            public void onVideoPlayEnd() {
                StringDecoder.decode("");

                if (adListener != null) {
                    adListener.onVideoFinish();
                }
            }

            @Override
            public void onVideoPlayError(int i, int i1) {
                StringDecoder.decode("");
                StringDecoder.decode("");
            }

            @Override
            public void onVideoPlayStart() {
                StringDecoder.decode("");

                // The start of video playback is what counts as the ad being shown.
                if (adListener != null) {
                    adListener.onAdShowed();
                }
            }
        });

        fullScreenAd.showFullScreenVideoAd(activity, config);
    }

    @Override
    public Object getAdvertisersInformation() throws Throwable {
        // Reads a field declared on the concrete ad class. It throws NoSuchFieldException if that
        // class lacks the field and NullPointerException if no ad is stored, and the value is cast
        // to AdInfo.
        Field f = fullScreenAd.getClass().getDeclaredField(StringDecoder.decode(""));

        f.setAccessible(true);

        AdInfo info = (AdInfo) f.get(fullScreenAd);

        return info;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }

    @Override
    public boolean isVideo() {
        return true;
    }

    @Override
    public void loadAd() {
        // The load listener is given this adapter, so results of the request can be routed back to
        // it.
        requestFullScreenVideo(new KsFullScreenVideoLoadListener(this));
    }

}
