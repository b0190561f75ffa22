package unnamed;

import com.xm.ark.adcore.core.INativeAdRenderFactory;

/** The home top ad's own (custom-styled) view factory for the ad position {@link #adId}. */
public final class TopAdRenderFactory implements INativeAdRenderFactory {
    public final String adId;

    public TopAdRenderFactory(String adId) {
        this.adId = adId;
    }
}
