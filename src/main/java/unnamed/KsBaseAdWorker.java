/*
 * Shared base for Kuaishou ad workers: it passes its constructor arguments to BaseAdWorker and
 * offers a full-screen video request for the worker's positionId, with the result going to the
 * given listener.
 */
package unnamed;

import android.content.Context;

import com.kwad.sdk.api.KsLoadManager;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

/** The base of the Kuaishou ad adapters: asks the Kuaishou loader for the position's ad. */
public abstract class KsBaseAdWorker extends BaseAdWorker {
    public KsBaseAdWorker(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem,
                          IAdListener adListener, AdWorkerParams params, String sceneAdId) {
        super(context, source, positionConfigItem, adListener, params, sceneAdId);
    }

    public void requestFullScreenVideo(KsLoadManager.FullScreenVideoAdListener listener) {
        // A new KsLoadManager is made for each request, and positionId is inherited rather than
        // declared here.
        new KsLoadManager().loadFullScreenVideoAd(positionId, listener);
    }
}
