package com.obraren.weathervoice;

import com.obraren.tools.bean.WPageDataBean;
import com.obraren.weather.databinding.HolderVoicePlanItemBinding;

/** The step display of a preview started while none played: the same as {@link VoicePlanActivity$anchorAdapter$1$convert$2$1$1}. */
public class VoicePlanActivity$anchorAdapter$1$convert$2$1$3 extends VoicePlanActivity$anchorAdapter$1$convert$2$1$1 {
    public VoicePlanActivity$anchorAdapter$1$convert$2$1$3(VoicePlanActivity activity, HolderVoicePlanItemBinding binding, WPageDataBean broadcastBean) {
        super(activity, binding, broadcastBean);
    }
}
