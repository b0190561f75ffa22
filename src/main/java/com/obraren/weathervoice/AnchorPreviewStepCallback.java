package com.obraren.weathervoice;

import com.obraren.tools.bean.WPageDataBean;
import com.obraren.weather.databinding.HolderVoicePlanItemBinding;
import com.obraren.weather.model.bean.PairBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** While an anchor's preview plays: each step of the broadcast shows on the screen's stage. */
public class AnchorPreviewStepCallback implements Function2<Boolean, PairBean, Unit> {
    private final VoicePlanActivity activity;

    public AnchorPreviewStepCallback(VoicePlanActivity activity, HolderVoicePlanItemBinding binding, WPageDataBean broadcastBean) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(Boolean last, PairBean step) {
        activity.showStep(step);
        return Unit.INSTANCE;
    }
}
