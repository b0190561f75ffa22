package com.obraren.weather.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.base.common.ad.SceneAdRequest;

import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import unnamed.AdListenerAdapter;

/**
 * A floating ad over the home pager. It shows its slot's ad while the city page is at its first
 * position and hides elsewhere; while no ad has come it stays hidden.
 */
public class FloatAdView extends FrameLayout {

    private AdWorker adWorker;

    public FloatAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Loads the ad of {@code adPosition} into {@code container}, the one ad-loading sequence of the
     * home's ad views and card slots: a loaded ad is shown when {@code canShow} allows it, and
     * {@code onShown} hears whether an ad is in view (false when none came or it was closed).
     */
    public static AdWorker loadAd(Activity activity, ViewGroup container, String adPosition,
                                  BooleanSupplier canShow, Consumer<Boolean> onShown) {
        AdWorkerParams params = new AdWorkerParams();
        params.setBannerContainer(container);
        AdWorker worker = new AdWorker(activity, new SceneAdRequest(adPosition), params);
        worker.setAdListener(new AdListenerAdapter() {
            @Override
            public void onAdLoaded() {
                if (canShow.getAsBoolean()) {
                    worker.show(activity);
                }
            }

            @Override
            public void onAdShowed() {
                onShown.accept(true);
            }

            @Override
            public void onAdFailed(String msg) {
                onShown.accept(false);
            }

            @Override
            public void onAdShowFailed(ErrorInfo errorInfo) {
                onShown.accept(false);
            }

            @Override
            public void onAdClosed() {
                container.removeAllViews();
                onShown.accept(false);
            }
        });
        worker.load();
        return worker;
    }

    /** The shown city page is at {@code position}: show (loading it the first time) or hide the ad of {@code slot}. */
    public void onPageChanged(int position, int slot) {
        if (position != 0) {
            setVisibility(GONE);
            return;
        }
        if (adWorker != null) {
            setVisibility(getChildCount() > 0 ? VISIBLE : GONE);
            return;
        }
        adWorker = loadAd(ActivityUtils.getActivityByContext(getContext()), this, "home_float_" + slot,
                () -> true, shown -> setVisibility(shown ? VISIBLE : GONE));
    }
}
