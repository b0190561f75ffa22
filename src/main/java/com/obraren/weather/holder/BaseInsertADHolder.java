package com.obraren.weather.holder;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.obraren.weather.R;
import com.obraren.weather.model.bean.ADModuleBean;
import com.obraren.weather.view.FloatAdView;
import com.xm.ark.adcore.core.AdWorker;


/**
 * An ad slot between the weather cards: loads the slot's ad into its container and shows it once loaded
 * while the slot is not paused; a slot without an ad folds away.
 */
public class BaseInsertADHolder extends RecyclerView.ViewHolder {
    private final ViewGroup adContainer;
    private AdWorker adWorker;
    private boolean loaded;
    private boolean paused;

    public BaseInsertADHolder(View itemView) {
        super(itemView);
        adContainer = itemView.findViewById(R.id.fl_ad_container);
    }

    public void bindAd(ADModuleBean adModuleBean, String cityName) {
        if (adWorker != null) {
            adWorker.destroy();
        }
        loaded = false;
        setShown(true);
        Activity activity = ActivityUtils.getActivityByContext(itemView.getContext());
        adWorker = FloatAdView.loadAd(activity, adContainer, adModuleBean.adPosition, () -> {
            loaded = true;
            return !paused;
        }, this::setShown);
    }

    public void resume() {
        paused = false;
        if (loaded && adWorker != null) {
            adWorker.show(ActivityUtils.getActivityByContext(itemView.getContext()));
        }
    }

    public void pause() {
        paused = true;
    }

    /** Lets the slot's ad go (a later {@link #bindAd} loads another). */
    public void releaseAd() {
        if (adWorker != null) {
            adWorker.destroy();
            adWorker = null;
        }
        loaded = false;
    }

    private void setShown(boolean shown) {
        itemView.setVisibility(shown ? View.VISIBLE : View.GONE);
        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        if (params != null) {
            params.height = shown ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
            itemView.setLayoutParams(params);
        }
    }
}
