package unnamed;

import android.view.View;

import com.xm.ark.adcore.core.AdWorker;
import com.obraren.weather.fragment.WeatherFragment;

/** The home top ad: shown when it has loaded, its container hidden when none comes; once closed it stays off. */
public final class TopAdListener extends AdListenerAdapter {
    public final WeatherFragment fragment;
    public final AdWorker adWorker;
    public final String adId;

    public TopAdListener(WeatherFragment fragment, AdWorker adWorker, String adId) {
        this.fragment = fragment;
        this.adWorker = adWorker;
        this.adId = adId;
    }

    @Override
    public void onAdLoaded() {
        adWorker.show(fragment.getActivity());
    }

    @Override
    public void onAdFailed(String msg) {
        fragment.topAdContainer.setVisibility(View.GONE);
    }

    @Override
    public void onAdClosed() {
        ConfigCache.topAdClosed = true;
        fragment.topAdContainer.removeAllViews();
        fragment.topAdContainer.setVisibility(View.GONE);
    }
}
