package unnamed;

import com.obraren.weather.viewmodel.VoicePlanModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs when a voice broadcast has played to its end: stops the steps, frees the player and tells the caller. */
public final class PlayFinishRunnable implements Runnable {
    private final Function0<Unit> onFinish;
    private final VoicePlanModel model;

    public PlayFinishRunnable(Function0<Unit> onFinish, VoicePlanModel model) {
        this.onFinish = onFinish;
        this.model = model;
    }

    @Override
    public void run() {
        model.stopVoicePlayback();
        if (onFinish != null) {
            onFinish.invoke();
        }
    }
}
