package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.obraren.weather.view.SlidingFloatAdView;

/** When the sliding float ad has slid out, it is hidden and may slide again. */
public final class FloatAdSlideEndListener extends AnimatorListenerAdapter {
    public final SlidingFloatAdView adView;

    public FloatAdSlideEndListener(SlidingFloatAdView adView) {
        this.adView = adView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        adView.sliding = false;
        adView.setVisibility(View.GONE);
    }
}
