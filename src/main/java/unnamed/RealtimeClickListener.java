package unnamed;

import android.view.View;

import com.obraren.greatweather.page.holder.GreatRealtimeWeatherHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * The realtime card's voice button (the weather broadcast). The broadcast is the voice area's
 * (its voice tab): until it is joined here, the tap is only counted.
 */
public final class RealtimeClickListener implements View.OnClickListener {
    public final GreatRealtimeWeatherHolder holder;

    public RealtimeClickListener(GreatRealtimeWeatherHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
