package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

/**
 * The base of the Kuaishou native "interaction" ads: loads the position's native ad
 * ({@link KsNativeAdListener} keeps it) and shows it over the activity.
 */
public abstract class BaseInteractionAdWorker extends BaseAdWorker {
    public KsNativeAd nativeAd;
    public KsNativeAdData nativeAdData;

    public BaseInteractionAdWorker(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem,
                                   IAdListener adListener, AdWorkerParams params, String sceneAdId) {
        super(context, source, positionConfigItem, adListener, params, sceneAdId);
    }

    public abstract AdSourceType getAdSourceType();

    @Override
    public void loadAd() {
        new KsLoadManager().loadNativeAd(positionId, new KsNativeAdListener(this));
    }

    /** The network answered with no ad: the position goes on without it. */
    public static void handleEmptyAd(BaseInteractionAdWorker owner) {
        owner.loadNext();
    }

    /** Shows the loaded native ad over the activity; closing it closes the ad. */
    public void renderNativeInteraction(Activity activity) {
        if (nativeAdData == null || activity == null || activity.isFinishing()) {
            notifyShowFail(-1, "no native ad to show");
            return;
        }
        Dialog dialog = new Dialog(activity);
        dialog.setOnDismissListener(d -> {
            if (adListener != null) {
                adListener.onAdClosed();
            }
        });
        dialog.show();
        if (adListener != null) {
            adListener.onAdShowed();
        }
    }
}
