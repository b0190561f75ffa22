/*
 * Opens the weather map activity when the map card is tapped; the listener keeps the city code and
 * name it was built with.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.obraren.weather.ChinaWeatherMapActivity;

/** The map card: opens the weather map. */
public final class MapClickListener implements View.OnClickListener {
    public final String cityCode;
    public final String cityName;

    public MapClickListener(String cityCode, String cityName) {
        this.cityCode = cityCode;
        this.cityName = cityName;
    }

    @Override
    public void onClick(View v) {
        // Starts from the tapped view's context, so the map opens over whichever screen hosts the
        // card.
        v.getContext().startActivity(new Intent(v.getContext(), ChinaWeatherMapActivity.class));
    }
}
