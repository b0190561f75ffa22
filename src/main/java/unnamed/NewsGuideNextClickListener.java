/*
 * Handles the Next button on the news guide pager. It logs an analytics event labelled by the
 * current page, then either advances the ViewPager2 by one page or, on the last page, leaves the
 * guide by routing onward and finishing the activity. The activity's binding and adapter are read
 * on every click, and the adapter must be set before the first click.
 */
package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quavafen.template.databinding.ActivityNewsGuideBinding;
import com.quavafen.template.module.launch.NewsGuideAct;

public final class NewsGuideNextClickListener implements View.OnClickListener {
    public final NewsGuideAct activity;

    @Override
    public final void onClick(View view) {
        EventLogger.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), "" + (((ActivityNewsGuideBinding) activity.binding).viewPager.getCurrentItem() == 0 ? StringDecoder.decode("") : ((ActivityNewsGuideBinding) activity.binding).viewPager.getCurrentItem() == 1 ? StringDecoder.decode("") : StringDecoder.decode("")) + "", StringDecoder.decode(""), StringDecoder.decode(""));
        // Index the pager would move to. With 3 pages, a click on page 1 gives 2, which is below
        // 3, so the pager advances; a click on page 2 gives 3, which ends the guide.
        int pos = ((ActivityNewsGuideBinding) activity.binding).viewPager.getCurrentItem() + 1;
        Integer adapterCount = activity.adapter == null ? null : activity.adapter.getItemCount();
        if (adapterCount == null) {
            throw new NullPointerException();
        } else if (pos < adapterCount) {
            ViewPager2 viewPager = ((ActivityNewsGuideBinding) activity.binding).viewPager;
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
        } else {
            if (DeviceUtils.isNaturalChannel() || DeviceUtils.isReviewMode()) {
                ARouter.getInstance()
                        .build(StringDecoder.decode(""))
                        .withBoolean(StringDecoder.decode(""), true)
                        .withBoolean(StringDecoder.decode(""), true).navigation();
            } else {
                activity.openMainPage();
            }
            activity.finish();
        }
        // Reached on both branches, but not when a null adapter throws above.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public NewsGuideNextClickListener(NewsGuideAct newsGuideAct) {
        this.activity = newsGuideAct;
    }
}
