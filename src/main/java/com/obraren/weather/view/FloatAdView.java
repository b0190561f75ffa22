package com.obraren.weather.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;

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
        Activity activity = ActivityUtils.getActivityByContext(getContext());
        AdWorkerParams params = new AdWorkerParams();
        params.setBannerContainer(this);
        AdWorker worker = new AdWorker(activity, new SceneAdRequest("home_float_" + slot), params, null);
        worker.setAdListener(new AdListenerAdapter() {
            @Override
            public void onAdLoaded() {
                worker.show(activity);
            }

            @Override
            public void onAdShowed() {
                setVisibility(VISIBLE);
            }

            @Override
            public void onAdClosed() {
                removeAllViews();
                setVisibility(GONE);
            }
        });
        adWorker = worker;
        worker.load();
    }
}
