/*
 * Loads and shows interstitial ads through the com.qq.e UnifiedInterstitialAD SDK, on top of the
 * bidding and fallback flow of BaseAdWorker. loadAd needs an Activity, creates the SDK ad with an
 * anonymous callback listener, applies the mute setting and starts loading. The callbacks turn SDK
 * events into base-class state (ECPM, extra info, loadSucceed) and into adListener calls; a
 * failure moves on to the next source through loadNext. doShow, the win/loss notifications and
 * destroy all act on the interstitialAd field, so they do nothing until loadAd has created it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.utils.FieldHelp;

import org.json.JSONObject;

/**
 * @desc : 插屏广告 加载逻辑封装
 */
public class GdtInterstitialAd extends BaseAdWorker {
    //插屏
    public UnifiedInterstitialAD interstitialAd;

    /**
     * Only stores the shared worker state in the base class; no SDK object exists until loadAd
     * runs.
     */
    public GdtInterstitialAd(Context ctx, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String sceneAdId) {
        super(ctx, source, positionConfigItem, adListener, adWorkerParams, sceneAdId);
    }

    @Override
    public void destroy() {
        super.destroy();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void doShow(Activity activity) {
        if (interstitialAd != null) {
            configureVideoOption();
            interstitialAd.show(activity);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void sendLossNotification(String lossReason, int price) {
        if (interstitialAd != null) {
            StringDecoder.decode("");
            getSource().getSourceType();
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            interstitialAd.sendLossNotification(price, 1, lossReason);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void sendWinNotification() {
        if (interstitialAd != null) {
            interstitialAd.sendWinNotification(winPrice);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void loadAd() {
        if (getActivity() == null) {
            String errorMsg = StringDecoder.decode("");
            loadNext();
            loadFailStat(errorMsg);
            //是debug模式才弹出加载失败 toast
            if (DeviceUtils.isTestMode()) {
                Toast.makeText(context, new StringBuilder().append(StringDecoder.decode("")).append(sceneAdId).append(" ").append(errorMsg), Toast.LENGTH_SHORT).show();
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        UnifiedInterstitialADListener unifiedInterstitialADListener = new UnifiedInterstitialADListener() {
            @Override
            public void onADReceive() {
                final String AD_LOG_TAG = GdtInterstitialAd.this.AD_LOG_TAG;
                StringDecoder.decode("");
                updateEcpm(getInterstitialAd().getECPM(), getInterstitialAd().getECPMLevel());
                setExtraInfo(getInterstitialAd().getExtraInfo());
                loadSucceed = true;
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                if (adListener != null) {
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    adListener.onAdLoaded();
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onVideoCached() {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                final String AD_LOG_TAG = GdtInterstitialAd.this.AD_LOG_TAG;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                StringDecoder.decode("");
                adError.getErrorMsg();
                updateLoadStatus("", 0, 3);
                loadNext();
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                String adInfo = adError.getErrorCode() + StringDecoder.decode("") + adError.getErrorMsg();
                loadFailStat(adInfo);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onADOpened() {
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onADExposure() {
                final String AD_LOG_TAG = GdtInterstitialAd.this.AD_LOG_TAG;
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                StringDecoder.decode("");
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                if (adListener != null) {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    adListener.onAdShowed();
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onADClicked() {
                final String AD_LOG_TAG = GdtInterstitialAd.this.AD_LOG_TAG;
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                StringDecoder.decode("");
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                if (adListener != null) {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    adListener.onAdClicked();
                }
                for (int i = 0; i < 10; i++) {}
            }

            @Override
            public void onADLeftApplication() {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onADClosed() {
                StringDecoder.decode("");
                for (int i = 0; i < 10; i++) {}
                if (adListener != null) {
                    for (int i = 0; i < 10; i++) {}
                    adListener.onAdClosed();
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onRenderSuccess() {
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onRenderFail() {
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

        };
        // getActivity is read again here; the earlier check ensures it was non-null when loadAd
        // started.
        Activity activity = getActivity();
        // TextUtils.isEmpty treats null and "" alike, so only a real secondary id selects the
        // five-argument constructor, which also passes null for its fourth argument.
        if (TextUtils.isEmpty(secondaryPositionId)) {
            interstitialAd = new UnifiedInterstitialAD(activity, positionId, unifiedInterstitialADListener);
        } else {
            interstitialAd = new UnifiedInterstitialAD(activity, positionId, unifiedInterstitialADListener,
                    null, secondaryPositionId);
        }
        // Applied before loadAD so the loaded ad already carries the mute setting; doShow applies
        // it again.
        configureVideoOption();
        interstitialAd.loadAD();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public Object getAdvertisersInformation() throws Throwable {
        JSONObject advertiserJson = getAdvertiserJson();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return advertiserJson;
    }

    /**
     * Walks seven fields by reflection through FieldHelp, each name coming from StringDecoder: the
     * first is looked up on the grandparent class of the SDK ad, the next five on each object's
     * own class, the last on the superclass of the sixth object. A null interstitialAd or a null
     * link throws NullPointerException at getClass, and a last value that is not a JSONObject
     * throws ClassCastException.
     */
    public JSONObject getAdvertiserJson() throws Throwable {
        Object baseModel = FieldHelp.getField(interstitialAd, interstitialAd.getClass().getSuperclass().getSuperclass(), StringDecoder.decode(""));
        Object unifiedInterstitialInternal = FieldHelp.getField(baseModel, baseModel.getClass(), StringDecoder.decode(""));
        Object thirdField = FieldHelp.getField(unifiedInterstitialInternal, unifiedInterstitialInternal.getClass(), StringDecoder.decode(""));
        Object fourthField = FieldHelp.getField(thirdField, thirdField.getClass(), StringDecoder.decode(""));
        Object fifthField = FieldHelp.getField(fourthField, fourthField.getClass(), StringDecoder.decode(""));
        Object sixthField = FieldHelp.getField(fifthField, fifthField.getClass(), StringDecoder.decode(""));
        JSONObject advertiserJson = (JSONObject) FieldHelp.getField(sixthField, sixthField.getClass().getSuperclass(), StringDecoder.decode(""));
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return advertiserJson;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return true;
    }


    /**
     * Used by the load callbacks to read ECPM and extra info from the ad created in loadAd.
     */
    private UnifiedInterstitialAD getInterstitialAd() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return interstitialAd;
    }


    /**
     * mutedConfig 1 mutes both autoplay and the detail page; any other nonzero value sets both to
     * false, so 2 gives unmuted video; 0 or no ad leaves the SDK untouched.
     */
    public final void configureVideoOption() {
        // mutedConfig 为 0 时保持 SDK 默认配置，为 1 时静音
        if (interstitialAd != null && mutedConfig != 0) {
            interstitialAd.setVideoOption(new VideoOption.Builder()
                    .setAutoPlayMuted(mutedConfig == 1 ? true : false)
                    .setDetailPageMuted(mutedConfig == 1 ? true : false)
                    .build());
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
