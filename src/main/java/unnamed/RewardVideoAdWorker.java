/*
 * Wraps a com.qq.e rewarded video ad in the shared worker lifecycle of load, show, bid
 * notification and close. loadAd builds one SDK listener and one RewardVideoAD, and that
 * listener's callbacks send load, show, click, reward, close and error events to adListener and to
 * the statistics bean. adLoaded and showStarted are shared by the callbacks and doShow. An error
 * after a load counts as a show failure, while an error before it counts as a load failure and
 * passes control to loadNext. A monitor keyed by monitorId is started in doShow and stopped either
 * in onADShow or by a show-time error.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.util.AdError;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.manager.AdActionControl;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.utils.FieldHelp;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

public class RewardVideoAdWorker extends BaseAdWorker {

    /**
     * Null until loadAd runs, so most methods check for null before using it.
     */
    public RewardVideoAD rewardVideoAd;
    /**
     * Set by the first onADLoad; it drops repeat loads and decides how onError reads a later
     * error.
     */
    public boolean adLoaded = false;
    /**
     * Set just before showAD and never cleared in this class, so each worker shows its ad at most
     * once.
     */
    public boolean showStarted = false;
    /**
     * Key given to AdActionControl so that startMonitor in doShow and stopMonitor in the callbacks
     * refer to the same entry.
     */
    public String monitorId;
    public ArrayList<String> monitorTags;

    public RewardVideoAdWorker(Context ctx, AdSource adResource,
                               PositionConfigBean.PositionConfigItem positionConfigItemBean,
                               IAdListener adWorkerListener, AdWorkerParams adWorkerParams, String appId) {
        super(ctx, adResource, positionConfigItemBean, adWorkerListener, adWorkerParams, appId);

        // Appending the position type and this worker's hashCode lets workers of the same position
        // type usually get separate monitor keys.
        monitorId = StringDecoder.decode("") + positionConfigItemBean.getAdPositionType() + hashCode();
        monitorTags = new ArrayList<>();
        monitorTags.add(StringDecoder.decode(""));
        monitorTags.add(StringDecoder.decode(""));
        monitorTags.add(StringDecoder.decode(""));
        monitorTags.add(StringDecoder.decode(""));
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }

    @Override
    public boolean isSupportCache() {
        return true;
    }

    @Override
    public void loadAd() {
        RewardVideoADListener rewardVideoADListener = new RewardVideoADListener() {

            @Override
            public void onADLoad() {
                RewardVideoAdWorker.this.toString();
                StringDecoder.decode("");
                StringDecoder.decode("");
                // A second onADLoad returns here, so eCPM and the listener's onAdLoaded are
                // handled only once.
                if (adLoaded) {
                    return;
                }
                adLoaded = true;
                // eCPM and its level are read from the SDK object only after it reports a load,
                // which is when the bid values exist.
                updateEcpm(rewardVideoAd.getECPM(), rewardVideoAd.getECPMLevel());
                setExtraInfo(rewardVideoAd.getExtraInfo());
                loadSucceed = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onVideoCached() {
                RewardVideoAdWorker.this.toString();
                StringDecoder.decode("");
            }

            @Override
            public void onADShow() {
                RewardVideoAdWorker.this.toString();
                StringDecoder.decode("");
                StringDecoder.decode("");
                // Ends the monitor that doShow started and records its result as whether the show
                // happened with a view.
                boolean isShowWithView = AdActionControl.getInstance().stopMonitor(monitorId);
                mStatisticsAdBean.setIsShowWithView(isShowWithView);
                boolean isSameResource = AdActionControl.getInstance().saveResuourceId(StringDecoder.decode(""), mStatisticsAdBean.getPlacementRequestId());
                mStatisticsAdBean.setIsSameResource(isSameResource);

                if (adListener != null) {
                    adListener.onAdShowed();
                }
            }

            @Override
            public void onADExpose() {
                RewardVideoAdWorker.this.toString();
                StringDecoder.decode("");
                StringDecoder.decode("");
            }

            @Override
            public void onReward(Map<String, Object> map) {
                RewardVideoAdWorker.this.toString();
                StringDecoder.decode("");
                map.get(StringDecoder.decode(""));
                RewardVideoAdWorker.this.toString();
                if (adListener != null) {
                    adListener.onStimulateSuccess();
                }
            }


            @Override
            public void onADClick() {
                StringDecoder.decode("");
                if (adListener != null) {
                    // The click-same flag is stored only when a listener exists, because this stat
                    // goes out with the click event.
                    mStatisticsAdBean.setIsCilckSame(AdActionControl.getInstance().isClickSame());
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onVideoComplete() {
                RewardVideoAdWorker.this.toString();
                StringDecoder.decode("");
                if (adListener != null) {
                    adListener.onVideoFinish();
                }
            }

            @Override
            public void onADClose() {
                RewardVideoAdWorker.this.toString();
                StringDecoder.decode("");
                if (adListener != null) {
                    // The reward-finish event is sent before the close event, so listeners handle
                    // the reward before the ad is torn down.
                    adListener.onRewardFinish();
                    mStatisticsAdBean.setIsCilckSame(AdActionControl.getInstance().isClickSame());
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onError(AdError adError) {
                // A null error falls back to code 500 and an empty message, but the branch below
                // ignores a null error, so these fallbacks only hold values that are never used.
                int errorCodeInt = adError == null ? 500 : adError.getErrorCode();
                String errorMsg = adError == null ? "" : adError.getErrorMsg();
                RewardVideoAdWorker.this.toString();
                StringDecoder.decode("");
                StringDecoder.decode("");
                StringDecoder.decode("");

                if (adError != null) {
                    // An error after a successful load is a show failure, otherwise the load failed
                    if (adLoaded) {
                        // The monitor started in doShow has to be ended here as well, because a
                        // failed show never reaches onADShow.
                        AdActionControl.getInstance().stopMonitor(monitorId);
                        showFailStat(adError.getErrorCode() + StringDecoder.decode("") + adError.getErrorMsg());
                        notifyShowFail(errorCodeInt, errorMsg);
                    } else {
                        // Marks this source's load as failed, and loadNext then lets the next
                        // configured source try.
                        updateLoadStatus("", 0, 3);
                        loadFailStat(adError.getErrorCode() + StringDecoder.decode("") + adError.getErrorMsg());
                        loadNext();
                    }
                }
            }
        };
        // mutedConfig: 0 keeps the SDK default, 1 turns the volume off, anything else turns it on
        Boolean volumeOn;
        if (mutedConfig != 0) {
            volumeOn = mutedConfig != 1;
        } else {
            volumeOn = null;
        }
        RewardVideoAD ad;
        // This picks one of four constructors. For example, empty placementExtra with mutedConfig
        // 0 uses the three-argument form, and mutedConfig 1 with an extra passes false and the
        // extra.
        if (TextUtils.isEmpty(placementExtra)) {
            if (volumeOn == null) {
                ad = new RewardVideoAD(application, positionId, rewardVideoADListener);
            } else {
                ad = new RewardVideoAD(application, positionId, rewardVideoADListener, volumeOn.booleanValue());
            }
        } else if (volumeOn != null) {
            ad = new RewardVideoAD(application, positionId, rewardVideoADListener, volumeOn.booleanValue(), placementExtra);
        } else {
            // With an extra but no volume preference, the extra-taking constructor still needs a
            // flag, so volume on is passed.
            ad = new RewardVideoAD(application, positionId, rewardVideoADListener, true, placementExtra);
        }

        // Reward verification data, the user id and custom extra data, is attached before loadAD
        // so the SDK holds it for the reward callback.
        ad.setServerSideVerificationOptions(new ServerSideVerificationOptions
                .Builder()
                .setUserId(makeRewardCallbackUserid())
                .setCustomData(makeRewardCallbackExtraData())
                .build());
        // The field is assigned before loadAD so that the callbacks, which read rewardVideoAd, see
        // this instance.
        rewardVideoAd = ad;
        ad.loadAD();
    }

    @Override
    public boolean isVideo() {
        return true;
    }

    @Override
    public void doShow(Activity activity) {
        // A repeat call returns without showing, even if the first showAD call failed.
        if (showStarted) {
            StringDecoder.decode("");
            return;
        }
        if (rewardVideoAd != null) {
            // The SDK's own shown flag blocks a second showAD on an ad it has already played.
            if (!rewardVideoAd.hasShown()) {
                showStarted = true;
                // The monitor starts before showAD so that onADShow or onError can stop it under
                // the same key.
                AdActionControl.getInstance().startMonitor(monitorId, monitorTags);
                rewardVideoAd.showAD();
            } else {
                StringDecoder.decode("");
            }
        }
    }

    @Override
    public void sendLossNotification(String filterCode, int ecPm) {
        if (rewardVideoAd != null) {
            StringDecoder.decode("");
            getSource().getSourceType();
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            // Forwards the losing price and the filter code to the SDK, with the fixed value 1 in
            // between.
            rewardVideoAd.sendLossNotification(ecPm, 1, filterCode);
        }
    }

    @Override
    public void sendWinNotification() {
        if (rewardVideoAd != null) {
            // winPrice is taken from the base class and sent as the winning price.
            rewardVideoAd.sendWinNotification(winPrice);
        }
    }

    // Reads the advertiser data out of the SDK's internal objects by reflection
    @Override
    public Object getAdvertisersInformation() throws Throwable {
        // Walks three private fields from the grandparent class of the SDK ad object and then
        // reads the result from a superclass field. It throws if loadAd has not run, since
        // rewardVideoAd is then null.
        Class mInstance = rewardVideoAd.getClass();
        Object mObject1 = FieldHelp.getField(rewardVideoAd, mInstance.getSuperclass().getSuperclass(), StringDecoder.decode(""));
        Object mObject2 = FieldHelp.getField(mObject1, mObject1.getClass(), StringDecoder.decode(""));
        Object mObject3 = FieldHelp.getField(mObject2, mObject2.getClass(), StringDecoder.decode(""));
        return (JSONObject) FieldHelp.getField(mObject3, mObject3.getClass().getSuperclass(), StringDecoder.decode(""));
    }

    @Override
    public boolean isShow() {
        // Reports shown once doShow has started a show or the SDK says the ad was displayed, even
        // if the show later failed.
        if (showStarted || rewardVideoAd != null && rewardVideoAd.hasShown()) {
            return true;
        } else {
            return false;
        }
    }
}
