package unnamed;

import android.view.ViewGroup;

import com.obraren.weather.fragment.WeatherFragment;

/** Runs once the title bar is laid out: the news back bar, which takes the title's place, gets the title's height. */
public final class BackLayoutTask implements Runnable {
    public final WeatherFragment fragment;

    public BackLayoutTask(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        ViewGroup.LayoutParams params = fragment.backLayout.getLayoutParams();
        params.height = fragment.titleLayout.getHeight();
        fragment.backLayout.setLayoutParams(params);
    }
}
