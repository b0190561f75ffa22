/*
 * Handles the search screen's back button in three exclusive cases: an external launch only shows
 * a toast, city-manager mode leaves only when no city code is cached, and otherwise an ad may run
 * before the screen closes.
 */
package com.obraren.weather.citymanager;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.obraren.weather.fragment.WeatherActivity;

import unnamed.ConfigCache;
import unnamed.EventLogger;
import unnamed.LocationCache;
import unnamed.StringDecoder;

public class CitySearchBackClickListener implements View.OnClickListener {
    public final CitySearchActivity activity;

    public CitySearchBackClickListener(CitySearchActivity activity) {
        this.activity = activity;
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View view) {
        if (activity.isExternalLaunch) {
            ToastUtils.showSingleToast(activity, StringDecoder.decode(""));
        } else if (ConfigCache.cityManagerMode) {
            String cityCode = LocationCache.INSTANCE.getCityCode();
            // With a cached city code the click does nothing here; with none, the weather screen
            // and this one both close.
            if (TextUtils.isEmpty(cityCode)) {
                ActivityUtils.finishActivity(WeatherActivity.class);
                activity.finish();
            }
        } else {
            if (activity.isLocationMode) {
                // 返回按钮埋点
                EventLogger.track(StringDecoder.decode(""), StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""));
            }
            // The activity finishes only when the callback reports no ad; when hasAd is true this
            // listener does not finish it.
            activity.showAdThen(hasAd -> {
                if (!hasAd) {
                    activity.finish();
                }
            });
        }
        // Reached after every branch, so each click is tracked whichever case ran.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
