package com.obraren.weather.view;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.ThreadUtils;

/**
 * The home's sliding float ad. {@link #init(Activity, String)} loads it; once shown it slides
 * away by itself after a while ({@link #hideTask}), or earlier when the home slides it out.
 * While no ad has come it stays hidden.
 */
public class SlidingFloatAdView extends FrameLayout {

    /** How long a shown ad stays before it is hidden. */
    private static final long SHOW_MILLIS = 10000L;

    public final Runnable hideTask = () -> setVisibility(GONE);

    /** The ad has slid out (or is sliding out). */
    public boolean hidden;

    /** The slide-out animation is running. */
    public boolean sliding;

    public ObjectAnimator slideAnimator;

    public SlidingFloatAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads the float ad of {@code adPosition} (the home's default position when null) into this view. */
    public void init(Activity activity, String adPosition) {
        FloatAdView.loadAd(activity, this, adPosition != null ? adPosition : "home_float_3", () -> true, shown -> {
            if (shown) {
                hidden = false;
                setVisibility(VISIBLE);
                ThreadUtils.postMainDelayed(hideTask, SHOW_MILLIS);
            } else {
                ThreadUtils.removeMainCallbacks(hideTask);
                setVisibility(GONE);
            }
        });
    }
}
