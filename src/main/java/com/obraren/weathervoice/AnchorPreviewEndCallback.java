/*
 * Runs as the Kotlin no-argument callback fired when an anchor's preview has ended: it puts the
 * play icon back on the row and asks the activity to show no step. Only the activity and the row
 * binding are kept; the other constructor arguments are taken and not stored.
 */
package com.obraren.weathervoice;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.tools.bean.WResourceBean;
import com.obraren.weather.R;
import com.obraren.weather.databinding.HolderVoicePlanItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** When an anchor's preview has ended (or could not play): its button shows "play" again and the stage is cleared. */
public class AnchorPreviewEndCallback implements Function0<Unit> {
    private final VoicePlanActivity activity;
    private final HolderVoicePlanItemBinding binding;

    public AnchorPreviewEndCallback(VoicePlanActivity activity, HolderVoicePlanItemBinding binding, WPageDataBean broadcastBean,
                                                           BaseViewHolder holder, WResourceBean.BroadcastResourceResponsesDTO anchorBean) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public Unit invoke() {
        binding.ivVideoPlay.setImageResource(R.drawable.voice_plan_play);
        activity.showStep(null);
        // Returning Unit.INSTANCE meets the Function0<Unit> contract for Kotlin callers.
        return Unit.INSTANCE;
    }
}
