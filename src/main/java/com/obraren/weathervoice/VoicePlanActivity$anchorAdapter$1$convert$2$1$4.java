package com.obraren.weathervoice;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.tools.bean.WResourceBean;
import com.obraren.weather.databinding.HolderVoicePlanItemBinding;

/** The end of a preview started while none played: the same as {@link VoicePlanActivity$anchorAdapter$1$convert$2$1$2}. */
public class VoicePlanActivity$anchorAdapter$1$convert$2$1$4 extends VoicePlanActivity$anchorAdapter$1$convert$2$1$2 {
    public VoicePlanActivity$anchorAdapter$1$convert$2$1$4(VoicePlanActivity activity, HolderVoicePlanItemBinding binding, WPageDataBean broadcastBean,
                                                           BaseViewHolder holder, WResourceBean.BroadcastResourceResponsesDTO anchorBean) {
        super(activity, binding, broadcastBean, holder, anchorBean);
    }
}
