package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.obraren.weather.view.FloatAdView2;

/** When the sliding float ad has slid out, it is hidden and may slide again. */
public final class FloatAdSlideEndListener extends AnimatorListenerAdapter {
    public final FloatAdView2 adView;

    public FloatAdSlideEndListener(FloatAdView2 adView) {
        this.adView = adView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        adView.sliding = false;
        adView.setVisibility(View.GONE);
    }
}
