package unnamed;

import com.obraren.weather.citymanager.CitySearchActivity;

/** The exit ad of the city search: once loaded, leaving the page shows it. */
public final class SplashAdListener extends AdListenerAdapter {
    public final CitySearchActivity activity;
    public final String scene;

    public SplashAdListener(CitySearchActivity activity, String scene) {
        this.activity = activity;
        this.scene = scene;
    }

    @Override
    public void onAdLoaded() {
        activity.adReady = true;
    }
}
