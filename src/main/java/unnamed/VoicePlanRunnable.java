/*
 * Runnable that checks the VoicePlanActivity reference and then asks the activity's view model to
 * fetch the voice plan, passing true.
 */
package unnamed;

import com.obraren.weather.viewmodel.VoicePlanModel;
import com.obraren.weathervoice.VoicePlanActivity;

public final class VoicePlanRunnable implements Runnable {
    public final VoicePlanActivity activity;

    @Override // java.lang.Runnable
    public final void run() {
        VoicePlanActivity planActivity = this.activity;
        KotlinIntrinsicsKt.checkParameterNotNull(planActivity, StringCodec.decode(""));
        // The view model comes from the static getViewModel accessor on the activity, not from a
        // field of this runnable.
        VoicePlanActivity.getViewModel(planActivity).fetchVoicePlan(true);
        long j = 0x0000000004000000;
        if (j > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public VoicePlanRunnable(VoicePlanActivity voicePlanActivity) {
        this.activity = voicePlanActivity;
    }
}
