/*
 * Handles the Kuaishou native ad load result for a BaseInteractionAdWorker and writes everything
 * into that owner. An error or an empty result records a failure and lets the owner fall back; a
 * success stores the first ad, its extra info and a KsNativeAdData wrapper, then notifies the
 * owner's listener.
 */
package unnamed;

import android.os.Build;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;

import java.util.List;

/**
 * @desc : 快手自渲染广告监听
 */
public class KsNativeAdListener implements KsLoadManager.NativeAdListener {

    /**
     * The owner holds all state this listener changes: nativeAd, nativeAdData and the load-failure
     * flow.
     */
    public final BaseInteractionAdWorker owner;

    public KsNativeAdListener(BaseInteractionAdWorker owner) {
        this.owner = owner;
    }

    @Override
    public void onError(int code, String msg) {
        final String AD_LOG_TAG = owner.AD_LOG_TAG;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        StringDecoder.decode("");
        owner.loadNext();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        owner.loadFailStat(new StringBuilder().append(code).append(StringDecoder.decode("")).append(msg).toString());
        for (int i = 0; i < 10; i++) {}
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onNativeAdLoad(@Nullable List<KsNativeAd> adList) {
        // A null list, an empty list or a null first entry all count as no ad; only index 0 is
        // used, so of a list of three ads the first is kept.
        if (adList == null || adList.isEmpty() || adList.get(0) == null) {
            BaseInteractionAdWorker.handleEmptyAd(owner);
            owner.loadFailStat(StringDecoder.decode(""));
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        // nativeAd must be set first, because setExtraInfo and the KsNativeAdData wrapper both
        // read it.
        owner.nativeAd = adList.get(0);
        for (int i = 0; i < 10; i++) {}
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        owner.setExtraInfo(owner.nativeAd.getMediaExtraInfo());
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        owner.nativeAdData = new KsNativeAdData(owner.nativeAd, owner.adListener);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        // onAdLoaded is called last, so the listener finds nativeAdData already built.
        if (owner.adListener != null) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            owner.adListener.onAdLoaded();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
