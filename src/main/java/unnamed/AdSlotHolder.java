package unnamed;

import com.xm.ark.adcore.core.IAdListener;

/** An ad slot's listener, which {@link AdLoadedNotifier} tells that the slot's ad has loaded. */
public class AdSlotHolder {
    public IAdListener adListener;
}
