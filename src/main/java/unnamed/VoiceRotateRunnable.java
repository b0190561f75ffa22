/*
 * Runnable that moves a VoicePlanModel one step through its pair list on each run. While playIndex
 * is inside the list, it reports the current PairBean to the result callback with false. It then
 * posts the model's tick runnable on the main handler after that pair's userDuration() and
 * increments playIndex.
 */
package unnamed;

import com.obraren.weather.model.bean.PairBean;
import com.obraren.weather.viewmodel.VoicePlanModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VoiceRotateRunnable implements Runnable {
    public final VoicePlanModel model;

    @Override // java.lang.Runnable
    public final void run() {
        VoicePlanModel viewModel = this.model;
        KotlinIntrinsicsKt.checkParameterNotNull(viewModel, StringCodec.decode(""));
        // Once playIndex reaches the list size, nothing is posted or advanced. Example with 3
        // pairs: runs at index 0, 1 and 2 post a tick, and a run at index 3 does nothing.
        if (viewModel.getPlayIndex() < viewModel.getPairList().size()) {
            Function2<Boolean, PairBean, Unit> callback = viewModel.getResultCallback();
            if (callback != null) {
                Boolean valueOf = Boolean.FALSE;
                PairBean action = viewModel.getPairList().get(viewModel.getPlayIndex());
                KotlinIntrinsicsKt.checkNotNullValue(action, StringCodec.decode(""));
                callback.invoke(valueOf, action);
            }
            // The index is read before the increment, so the delay is the duration of the pair
            // just reported.
            long duration = viewModel.getPairList().get(viewModel.getPlayIndex()).userDuration();
            viewModel.getMainHandler().postDelayed(viewModel.getTickRunnable(), duration);
            for (int i = 0; i < 10; i++) {
            }
            viewModel.setPlayIndex(viewModel.getPlayIndex() + 1);
        }
        long j = 0x0000000004000000;
        if (j > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public VoiceRotateRunnable(VoicePlanModel model) {
        this.model = model;
    }
}
