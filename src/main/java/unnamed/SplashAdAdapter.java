/*
 * Adapts a Tencent SplashAD to the ad worker lifecycle. loadAd builds a listener, creates the
 * SplashAD, with adToken when there is one, and only fetches it. doShow then displays it inside
 * the container from params. The adLoaded flag, set on a successful load, decides whether a later
 * onNoAD counts as a load failure, which falls through to the next source, or as a show failure.
 * The eCPM recorded on load drives the bidding callbacks sendWinNotification and
 * sendLossNotification.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.utils.FieldHelp;

import org.json.JSONObject;

public class SplashAdAdapter extends BaseAdWorker {

    /**
     * Keeps onVideoFinish to at most one call, and nothing here resets it.
     */
    public boolean videoFinished;
    public SplashAD splashAd;
    /**
     * Set in onADLoaded and read in onNoAD to tell a show failure from a load failure.
     */
    public boolean adLoaded;

    public SplashAdAdapter(Context context, AdSource AdSource, PositionConfigBean.PositionConfigItem adPositionItem, IAdListener
            IAdListener, AdWorkerParams adWorkerParams, String platformId) {
        super(context, AdSource, adPositionItem, IAdListener, adWorkerParams, platformId);
    }

    public static SplashAD getSplashAd(SplashAdAdapter adapter) {
        return adapter.splashAd;
    }

    public static void reportLoadFail(SplashAdAdapter adapter, String message) {
        adapter.loadFailStat(message);
    }

    @Override
    public void doShow(Activity activity) {
        // Showing needs params with a banner container that is attached to a window, and an
        // activity that is not finishing. If any part fails, a show failure with code -500 is sent
        // and a show-fail statistic is recorded.
        boolean isContainerValid = ((params != null)
                && (params.getBannerContainer() != null));
        boolean isActivityValid = (activity != null && !activity.isFinishing());
        boolean shouldShow = isContainerValid
                && params.getBannerContainer().isAttachedToWindow()
                && isActivityValid;

        StringDecoder.decode("");

        if (shouldShow) {
            splashAd.showAd(params.getBannerContainer());
        } else {
            StringDecoder.decode("");
            notifyShowFail(-500, StringDecoder.decode(""));
            showFailStat(StringDecoder.decode(""));
        }
    }

    @Override
    public Object getAdvertisersInformation() throws Throwable {
        // 要获取腾讯开屏广告的商家 id，可以采用下面这条反射代码获取
        SplashAD ad = splashAd;
        // Walks two levels up from the runtime class to the class that declares the first field on
        // the path.
        Class baseAdClass = ad.getClass().getSuperclass().getSuperclass();

        // Each step reads a field of the object from the previous step. If a step yields null, the
        // next getClass() call throws NullPointerException.
        Object outerValue = FieldHelp.getField(ad, baseAdClass, StringDecoder.decode(""));

        Object nestedValue = FieldHelp.getField(outerValue, outerValue.getClass(), StringDecoder.decode(""));

        Object innerValue = FieldHelp.getField(nestedValue, nestedValue.getClass(), StringDecoder.decode(""));

        Object ownerValue = FieldHelp.getField(innerValue, innerValue.getClass(), StringDecoder.decode(""));

        // The last field is looked up on the superclass of the owner's class and cast to
        // JSONObject.
        JSONObject result = (JSONObject) FieldHelp.getField(ownerValue, ownerValue.getClass().getSuperclass(), StringDecoder.decode(""));

        return result; // 这个类就是 JSONObject
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }

    @Override
    public void sendWinNotification() {
        // The field is copied to a local so that the null check and the call use the same object.
        final LiteAbstractAD splashADListenerLiteAbstractAD = splashAd;

        if (splashADListenerLiteAbstractAD != null) {
            splashADListenerLiteAbstractAD.sendWinNotification(winPrice);
        }
    }

    @Override
    public void sendLossNotification(final String highWinAdSource, final int highWinPrice) {
        final LiteAbstractAD splashADListenerLiteAbstractAD = splashAd;

        if (splashADListenerLiteAbstractAD != null) {
            StringDecoder.decode("");
            getSource().getSourceType();
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");

            // Passes the winning price, a fixed 1, and the winning source name.
            splashADListenerLiteAbstractAD.sendLossNotification(highWinPrice, 1, highWinAdSource);
        }
    }

    @Override
    public boolean isSupportCache() {
        return true;
    }

    @Override
    public void loadAd() {
        SplashADListener listener = new SplashADListener() {

            @Override
            public void onADPresent() {
                StringDecoder.decode("");

                if (adListener != null) {
                    adListener.onAdShowed();
                }
            }

            @Override
            public void onADTick(long l) {
                // Any tick at or below 900 counts as the end of the video. For example, with ticks
                // of 1800, 900 and 0, onVideoFinish fires at 900, and videoFinished suppresses it
                // at 0.
                if (l <= 900) {
                    if (adListener != null && !videoFinished) {
                        StringDecoder.decode("");

                        adListener.onVideoFinish();
                        videoFinished = true;
                    }
                }
            }

            @Override
            public void onADExposure() {
                StringDecoder.decode("");
            }

            @Override
            public void onADClicked() {
                StringDecoder.decode("");

                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onADDismissed() {
                StringDecoder.decode("");

                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                // When adError is null, the failure is reported with code 500 and an empty
                // message.
                int code = 500;
                String message = "";

                if (adError != null) {
                    code = adError.getErrorCode();
                    message = adError.getErrorMsg();
                }

                StringDecoder.decode("");
                StringDecoder.decode("");

                loadSucceed = false;

                // A failure after a successful load is treated as a show failure. Otherwise the
                // load status is updated, the load failure is recorded, and loadNext passes the
                // request to the next source.
                if (adLoaded) {
                    notifyShowFail(code, message);
                    showFailStat(code + StringDecoder.decode("") + message);
                } else {
                    updateLoadStatus("", 0, 3);
                    reportLoadFail(SplashAdAdapter.this, code + StringDecoder.decode("") + message);
                    loadNext();
                }
            }

            @Override
            public void onADLoaded(long l) {
                // The price, its level and the extra info are stored before adListener is told of
                // the load, so they are already set when it reacts.
                updateEcpm(splashAd.getECPM(), splashAd.getECPMLevel());
                setExtraInfo(splashAd.getExtraInfo());

                adLoaded = true;

                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

        };

        // An empty or null adToken selects the constructor without a token. Both constructors get
        // the same 5000 value.
        if (TextUtils.isEmpty(adToken)) {
            splashAd = new SplashAD(context, getPositionId(), listener,
                    5000);
        } else {
            splashAd = new SplashAD(context, getPositionId(), listener,
                    5000, adToken);
        }

        // Loads the ad without displaying it, and display is left to doShow.
        splashAd.fetchAdOnly();
    }

}
