package unnamed;

import android.animation.ValueAnimator;

import com.obraren.weather.view.SlidingFloatAdView;

/** Moves the sliding float ad up by the animated offset (0 to -distance) and fades it out as it goes. */
public final class FloatAdSlideUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final SlidingFloatAdView adView;
    public final float distance;

    public FloatAdSlideUpdateListener(SlidingFloatAdView adView, float distance) {
        this.adView = adView;
        this.distance = distance;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float offset = (float) animation.getAnimatedValue();
        adView.setTranslationY(offset);
        adView.setAlpha(1f + offset / distance);
    }
}
