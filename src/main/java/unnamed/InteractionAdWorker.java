/*
 * Sets up an interstitial ad worker that keeps all its setup in its base class and shows its ad by
 * drawing a native interstitial. It reports itself as the interstitial ad source type.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

public class InteractionAdWorker extends BaseInteractionAdWorker {

    public InteractionAdWorker(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItemBean,
                               IAdListener adWorkerListener, AdWorkerParams adWorkerParams, String appId) {
        super(ctx, adSource, positionConfigItemBean, adWorkerListener, adWorkerParams, appId);
    }

    @Override
    public void doShow(final Activity activity) {
        // Every show request goes straight to the base class's native interstitial rendering on
        // the given activity.
        renderNativeInteraction(activity);
    }

    @Override
    public AdSourceType getAdSourceType() {
        // Callers use this value to tell this worker apart from other ad source types.
        return AdSourceType.INTERACTION;
    }

}
