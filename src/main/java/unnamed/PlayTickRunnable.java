package unnamed;

import com.obraren.weather.model.bean.PairBean;
import com.obraren.weather.viewmodel.VoicePlanModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One step of a voice broadcast: hands the current clip's {@link PairBean} to the model's
 * result callback and schedules the next step after that clip's duration.
 */
public final class PlayTickRunnable implements Runnable {
    private final VoicePlanModel model;

    public PlayTickRunnable(VoicePlanModel model) {
        this.model = model;
    }

    @Override
    public void run() {
        int index = model.getPlayIndex();
        if (index < model.getPairList().size()) {
            PairBean pair = model.getPairList().get(index);
            Function2<Boolean, PairBean, Unit> callback = model.getResultCallback();
            if (callback != null) {
                callback.invoke(Boolean.FALSE, pair);
            }
            model.getMainHandler().postDelayed(model.getTickRunnable(), pair.userDuration());
            model.setPlayIndex(index + 1);
        }
    }
}
