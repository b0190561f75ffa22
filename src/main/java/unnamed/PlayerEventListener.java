package unnamed;

import com.obraren.weather.viewmodel.VoicePlanModel;

/** Told by {@link VoicePlayer} when a broadcast's first clip starts: the on-screen steps start with it. */
public final class PlayerEventListener {
    private final VoicePlanModel model;

    public PlayerEventListener(VoicePlanModel model) {
        this.model = model;
    }

    public void onStart() {
        model.scheduleNextTick();
    }
}
