package unnamed;

import android.view.View;

import com.obraren.greatweather.page.holder.GreatRealtimeWeatherHolder;

/** The second skin's realtime card's voice button: the main screen shows its weather voice tab. */
public final class RealtimeClickListener implements View.OnClickListener {
    public final GreatRealtimeWeatherHolder holder;

    public RealtimeClickListener(GreatRealtimeWeatherHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        VoiceClickListener.INSTANCE.onClick(v);
    }
}
