/*
 * Binds the onboarding layout: bind finds the pager and the next button under a FrameLayout root
 * and throws if either is missing; inflate builds the layout without a parent first.
 */
package com.quavafen.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.obraren.weather.R;

/** View binding for layout activity_news_guide. */
public final class ActivityNewsGuideBinding {
    private final FrameLayout rootView;
    public final ViewPager2 viewPager;
    public final TextView tvNext;

    private ActivityNewsGuideBinding(FrameLayout rootView, ViewPager2 viewPager, TextView tvNext) {
        this.rootView = rootView;
        this.viewPager = viewPager;
        this.tvNext = tvNext;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityNewsGuideBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the root takes no layout params from one here.
        return bind(inflater.inflate(R.layout.activity_news_guide, null, false));
    }

    public static ActivityNewsGuideBinding bind(View rootView) {
        // id always holds the last id looked up, so the exception names the first view that was
        // missing.
        int id = R.id.view_pager;
        ViewPager2 viewPager = rootView.findViewById(id);
        if (viewPager != null) {
            id = R.id.tv_next;
            TextView tvNext = rootView.findViewById(id);
            if (tvNext != null) {
                // A root that is not a FrameLayout fails this cast.
                return new ActivityNewsGuideBinding((FrameLayout) rootView, viewPager, tvNext);
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
    }
}
