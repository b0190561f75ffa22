/*
 * Forwards a tap on the location text to the fragment's navigateToTarget, which chooses the page;
 * the tapped view itself is not used.
 */
package unnamed;

import android.view.View;

import com.obraren.greatweather.page.fragment.GreatWeatherFragment;

/** The location text: opens the page its route names. */
public final class LocationTextClickListener implements View.OnClickListener {
    public final GreatWeatherFragment fragment;

    public LocationTextClickListener(GreatWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.navigateToTarget();
    }
}
