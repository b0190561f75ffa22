package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import com.obraren.weather.fragment.WeatherFragment;

/** The home's wallpaper entry shows while its config is on (a non-blank value) and the app's wallpaper is not set yet. */
public final class HomePlanConfigObserver implements Observer<Object> {
    public final WeatherFragment fragment;

    public HomePlanConfigObserver(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object config) {
        boolean on = config != null && !config.toString().isEmpty();
        boolean shown = on && !ModuleManager.getInstance().getWallpaperService().isWallpaperSet();
        fragment.wallpaperVoiceIcon.setVisibility(shown ? View.VISIBLE : View.GONE);
    }
}
