package unnamed;

import android.view.View;

import com.obraren.greatweather.page.fragment.BlackThemAirQualityFragment;

/** Once the air-quality tab is laid out: "back to top" stays hidden until the list has been scrolled down. */
public final class BackLayoutRunnable implements Runnable {
    public final BlackThemAirQualityFragment fragment;

    public BackLayoutRunnable(BlackThemAirQualityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.backText.setVisibility(View.GONE);
    }
}
