package unnamed;

import android.view.ViewGroup;

import com.obraren.weather.fragment.WeatherFragment;

/** Runs once the title bar is laid out: its background colour layer covers the whole bar. */
public final class TitleLayoutTask implements Runnable {
    public final WeatherFragment fragment;

    public TitleLayoutTask(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        ViewGroup.LayoutParams params = fragment.titleBg.getLayoutParams();
        params.height = fragment.titleLayout.getBottom();
        fragment.titleBg.setLayoutParams(params);
    }
}
