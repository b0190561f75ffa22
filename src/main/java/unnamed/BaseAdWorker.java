package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.core.bean.ErrorInfo;

import java.util.Map;

/**
 * The base of the app's ad network adapters. The ad SDK makes one for a network position of an
 * ad position, calls {@link #loadAd()} and, once it has loaded, {@link #doShow(Activity)}; the
 * adapter reports to the ad position's listener. When the network has no ad, {@link #loadNext()}
 * goes on to the position's next network; none is configured after it, so the position reports
 * "no ad".
 */
public abstract class BaseAdWorker {
    public final String AD_LOG_TAG = getClass().getSimpleName();
    public final Context context;
    public final Context application;
    public final AdWorkerParams params;
    public final String sceneAdId;
    public final String positionId;
    public IAdListener adListener;
    public final StatisticsAdBean mStatisticsAdBean = new StatisticsAdBean();
    /** Set by the ad SDK where the position has them: the bidding token, the second position, the placement's extra, mute (0 SDK default, 1 muted). */
    public String adToken;
    public String secondaryPositionId;
    public String placementExtra;
    public int mutedConfig;
    /** The price that won the bidding, set by the ad SDK before {@link #sendWinNotification()}. */
    public int winPrice;
    public boolean loadSucceed;
    private final AdSource source;
    private int ecpm;
    private String ecpmLevel;
    private Map<String, Object> extraInfo;

    public BaseAdWorker(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem,
                        IAdListener adListener, AdWorkerParams params, String sceneAdId) {
        this.context = context;
        this.application = context.getApplicationContext();
        this.source = source;
        this.adListener = adListener;
        this.params = params;
        this.sceneAdId = sceneAdId;
        this.positionId = positionConfigItem.getAdId();
    }

    public abstract void loadAd();

    public abstract void doShow(Activity activity);

    public String getPositionId() {
        return positionId;
    }

    public AdSource getSource() {
        return source;
    }

    /** The activity the ad was asked for in, or null when it was asked for without one. */
    public Activity getActivity() {
        return context instanceof Activity ? (Activity) context : null;
    }

    /** The network had no ad: the position's next network would be asked; there is none, so the position has no ad. */
    public void loadNext() {
        if (adListener != null) {
            adListener.onAdFailed(AD_LOG_TAG + " " + positionId + ": no ad");
        }
    }

    public void loadFailStat(String message) {
        Log.w(AD_LOG_TAG, "load failed at " + positionId + ": " + message);
    }

    public void showFailStat(String message) {
        Log.w(AD_LOG_TAG, "show failed at " + positionId + ": " + message);
    }

    /** Records the load's outcome (message, code and status) for the statistics. */
    public void updateLoadStatus(String message, int code, int status) {
        Log.i(AD_LOG_TAG, "load status " + status + " at " + positionId + ": " + code + " " + message);
    }

    public void notifyShowFail(int code, String message) {
        if (adListener != null) {
            adListener.onAdShowFailed(new ErrorInfo(code, message));
        }
    }

    /** The loaded ad's price (eCPM) and price level, for the bidding. */
    public void updateEcpm(int ecpm, String ecpmLevel) {
        this.ecpm = ecpm;
        this.ecpmLevel = ecpmLevel;
    }

    public void setExtraInfo(Map<String, Object> extraInfo) {
        this.extraInfo = extraInfo;
    }

    /** Tells the network that its ad won (or lost to {@code winner} at {@code price}) the bidding; networks without bidding ignore it. */
    public void sendWinNotification() {
    }

    public void sendLossNotification(String winner, int price) {
    }

    /** The user the network's server-side reward verification names: this device. */
    public String makeRewardCallbackUserid() {
        return DeviceIdProvider.deviceId(context);
    }

    /** The data the reward verification carries: the ad position the reward was asked for at. */
    public String makeRewardCallbackExtraData() {
        return sceneAdId;
    }

    /** The advertiser of the loaded ad, read out of the network's objects; none by default. */
    public Object getAdvertisersInformation() throws Throwable {
        return null;
    }

    public boolean isSupportCalculateECPM() {
        return false;
    }

    public boolean isSupportCache() {
        return false;
    }

    public boolean isVideo() {
        return false;
    }

    public boolean isShow() {
        return false;
    }

    public void destroy() {
        adListener = null;
    }
}
