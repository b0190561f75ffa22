/*
 * Runnable that, when run, looks up the ad listener held by the slot holder and tells it an ad
 * finished loading.
 */
package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.IAdListener;

import java.util.Objects;

public final  class AdLoadedNotifier implements Runnable {
    public final AdSlotHolder slotHolder;
    public final AdLoader adLoader;

    public AdLoadedNotifier(AdSlotHolder slotHolder, AdLoader adLoader) {
        this.slotHolder = slotHolder;
        this.adLoader = adLoader;
    }

    @Override
    public final void run() {
        AdSlotHolder holder = this.slotHolder;
        AdLoader loader = this.adLoader;
        Objects.requireNonNull(holder);
        StringDecoder.decode("");
        loader.getPositionId();
        StringDecoder.decode("");
        IAdListener listener = holder.adListener;
        // Without a registered listener the event is dropped; a null holder has already failed the
        // requireNonNull check above with NullPointerException.
        if (listener != null) {
            listener.onAdLoaded();
        }
    }
}
