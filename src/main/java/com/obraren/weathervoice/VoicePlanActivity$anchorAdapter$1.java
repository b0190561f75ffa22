package com.obraren.weathervoice;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obraren.tools.bean.WResourceBean;
import com.obraren.weather.R;
import com.obraren.weather.databinding.HolderVoicePlanItemBinding;
import com.obraren.weather.viewmodel.VoicePlanModel;

import unnamed.CityAvatarStore;
import unnamed.DeviceUtils;
import unnamed.KeyNames;
import unnamed.MembershipManager;
import unnamed.ThreadUtils;
import unnamed.VoicePlanClickListener;
import unnamed.VoicePlanItemClickListener;
import unnamed.VoicePlanRunnable;

/**
 * The anchors of {@link VoicePlanActivity} (the activity's {@code anchorAdapter}): a preview
 * button and a use/unlock button each. An anchor is free when it is the default one, when the
 * user is a member, in review mode, when its unlock flag is set or it was bought; else it has to
 * be bought.
 */
public class VoicePlanActivity$anchorAdapter$1 extends BaseQuickAdapter<WResourceBean.BroadcastResourceResponsesDTO, BaseViewHolder> {
    private final VoicePlanActivity activity;

    public VoicePlanActivity$anchorAdapter$1(VoicePlanActivity activity) {
        super(R.layout.holder_voice_plan_item);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder holder, WResourceBean.BroadcastResourceResponsesDTO item) {
        HolderVoicePlanItemBinding binding = HolderVoicePlanItemBinding.bind(holder.itemView);
        binding.ivVideoPlay.setImageResource(R.drawable.voice_plan_play);
        boolean chosen = item.getAnchorId().equals(CityAvatarStore.getSelectedAnchor(VoicePlanActivity.getCityCode(activity)));
        boolean free = item.isDefault() || MembershipManager.INSTANCE.getMember().isMember() || DeviceUtils.isReviewMode()
                || VoicePlanModel.Companion.isFlagSet(item.getAnchorId()) || bought(item);
        binding.tvUnlockOne.setText(chosen ? R.string.voice_plan_in_use : free ? R.string.voice_plan_use : R.string.voice_plan_unlock);
        binding.tvUnlockOne.setBackgroundResource(free ? R.color.voice_button_bg : R.color.voice_button_locked_bg);
        binding.ivVideoPlay.setOnClickListener(new VoicePlanItemClickListener(activity, item, holder, binding));
        binding.tvUnlockOne.setOnClickListener(new VoicePlanClickListener(holder, item, activity, this));
    }

    private static boolean bought(WResourceBean.BroadcastResourceResponsesDTO item) {
        return item.getOuterCommodityBean() != null && item.getOuterCommodityBean().getPurchasePackageDto() != null
                && item.getOuterCommodityBean().getPurchasePackageDto().getSuccessBuyCount() > 0;
    }

    /** Orders {@code num} of the commodity; once it is bought the anchors are loaded again. */
    public void buyCommodity(int num, String commodityId) {
        MembershipManager.INSTANCE.purchaseCommodity(num, commodityId, KeyNames.lookup(""), "", bought -> {
            if (bought) {
                ThreadUtils.runOnMainThread(new VoicePlanRunnable(activity));
            }
            return null;
        });
    }
}
