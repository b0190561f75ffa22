/*
 * Stateless click handler, shared through the INSTANCE singleton, that logs one event with
 * EventLogger.track and then reports the click to SensorsDataAutoTrackHelper.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class WeatherItemClickListener implements View.OnClickListener {
    /**
     * One shared instance can serve every view because the handler keeps no per-view state.
     */
    public static final WeatherItemClickListener INSTANCE = new WeatherItemClickListener();

    @Override
    public final void onClick(View view) {
        EventLogger.track(StringCodec.decode(""), StringCodec.decode(""), StringCodec.decode(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        long timeLimit = 0x0000000004000000;
        if (timeLimit > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public WeatherItemClickListener() {
    }
}
