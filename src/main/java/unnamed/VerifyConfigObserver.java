package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import com.obraren.weather.fragment.WeatherFragment;

/** While the app is in review, the title's welfare and page entries stay hidden. */
public final class VerifyConfigObserver implements Observer<Object> {
    public final WeatherFragment fragment;

    public VerifyConfigObserver(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object config) {
        if (DeviceUtils.isReviewMode()) {
            fragment.welfareLayout.setVisibility(View.GONE);
            fragment.settingIcon.setVisibility(View.GONE);
        }
    }
}
