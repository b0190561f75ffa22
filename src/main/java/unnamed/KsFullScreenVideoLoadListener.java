/*
 * Receives one Kuaishou full-screen video load for its adapter: an error calls loadNext() and then
 * records the failure text, while a success stores the first ad, marks it loaded and tells the ad
 * listener.
 */
package unnamed;

import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.xm.ark.adcore.core.IAdListener;

import java.util.List;

/** Hands a Kuaishou full-screen video load to its adapter: the loaded ad, or no ad. */
public final class KsFullScreenVideoLoadListener implements KsLoadManager.FullScreenVideoAdListener {
    public final FullScreenVideoAdAdapter adapter;

    public KsFullScreenVideoLoadListener(FullScreenVideoAdAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onError(int code, String msg) {
        adapter.loadNext();
        // The code and message are joined with a space, for example "-1 empty ad list".
        adapter.loadFailStat(code + " " + msg);
    }

    @Override
    public void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> adList) {
        // A null or empty list, or a null first ad, goes through onError with code -1, so it takes
        // the same path as a failed load.
        if (adList == null || adList.isEmpty() || adList.get(0) == null) {
            onError(-1, "empty ad list");
            return;
        }
        FullScreenVideoAdAdapter.setFullScreenAd(adapter, adList.get(0));
        adapter.loadSucceed = true;
        IAdListener listener = FullScreenVideoAdAdapter.readAdListener(adapter);
        if (listener != null) {
            listener.onAdLoaded();
        }
    }
}
