/*
 * Click handler for one anchor row on the voice plan screen. It logs the click, then decides
 * whether the anchor can be selected directly. Default anchors, members, review mode or anchors
 * already flagged in VoicePlanModel are selected at once. Other anchors are selected only if their
 * purchase package shows a successful buy; otherwise a purchase starts, or a toast appears when no
 * package exists. Selecting means saving the anchor for the activity's city, updating the row's
 * unlock label and storing the anchor id in config.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.tools.bean.WResourceBean;
import com.obraren.weather.R;
import com.obraren.weather.viewmodel.VoicePlanModel;
import com.obraren.weathervoice.VoicePlanActivity;
import com.obraren.weathervoice.VoicePlanActivity$anchorAdapter$1;

/**
 * 主播列表条目的点击监听
 */
public final class VoicePlanClickListener implements View.OnClickListener {
    public final BaseViewHolder holder;
    public final WResourceBean.BroadcastResourceResponsesDTO resource;
    public final VoicePlanActivity activity;
    public final VoicePlanActivity$anchorAdapter$1 adapter;

    @Override
    public final void onClick(View view) {
        BaseViewHolder holder = this.holder;
        WResourceBean.BroadcastResourceResponsesDTO resource = this.resource;
        VoicePlanActivity activity = this.activity;
        VoicePlanActivity$anchorAdapter$1 adapter = this.adapter;
        // Logs the row as a 1-based position, so the first row (adapter position 0) is reported as
        // 1.
        EventLogger.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("") + (holder.getAdapterPosition() + 1) + "", StringDecoder.decode(""), StringDecoder.decode(""));
        // If any one of these is false, or the flag check below passes, the purchase logic is
        // skipped and control falls through to the plain selection at the end.
        if (!resource.isDefault()
                && !MembershipManager.INSTANCE.getMember().isMember()
                && !DeviceUtils.isReviewMode()) {
            VoicePlanModel.Companion emptyInstance = VoicePlanModel.Companion;
            String anchorId = resource.getAnchorId();
            KotlinIntrinsicsKt.checkNotNullValue(anchorId, StringDecoder.decode(""));
            if (!VoicePlanModel.Companion.isFlagSet(anchorId)) {
                // With no purchasable package, the anchor can be neither bought nor unlocked, so
                // only a toast is shown and the click is reported before returning.
                if (resource.getOuterCommodityBean() == null || resource.getOuterCommodityBean().getPurchasePackageDto() == null) {
                    ToastUtils.showShort(StringDecoder.decode(""), new Object[0]);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    return;
                }
                // A positive buy count means the package was already bought. This path also starts
                // a video download when no local copy resolves, which the plain selection path
                // does not do.
                if (resource.getOuterCommodityBean().getPurchasePackageDto().getSuccessBuyCount() > 0) {
                    CityAvatarStore.saveSelectedAnchor(VoicePlanActivity.getCityCode(activity), resource.getAnchorId());
                    TextView textView = holder.getView(R.id.tv_unlock_one);
                    textView.setText(StringDecoder.decode(""));
                    // An empty path from resolveLocalPath is treated as no downloaded copy, which
                    // schedules a download keyed by the anchor id.
                    if (KotlinIntrinsicsKt.areEqual(VoicePlanActivity.getViewModel(activity)
                            .resolveLocalPath(resource.getVideoResource().getDownloadUrl()), "")) {
                        VoicePlanActivity.getViewModel(activity)
                                .scheduleDownload(resource.getVideoResource().getDownloadUrl(), resource.getAnchorId());
                        KotlinIntrinsicsKt.checkNotNullValue(resource.getVideoResource().getDownloadUrl(), StringDecoder.decode(""));
                    }
                    ConfigLoader.putString(StringDecoder.decode(""), resource.getAnchorId());
                } else {
                    String commodityId = resource.getOuterCommodityBean().getPurchasePackageDto().getCommodityId();
                    KotlinIntrinsicsKt.checkNotNullValue(commodityId, StringDecoder.decode(""));
                    // Starts a purchase of the package's commodity; the anchor is not selected on
                    // this branch.
                    adapter.buyCommodity(1, commodityId);
                }


                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return;
            }
        }
        CityAvatarStore.saveSelectedAnchor(VoicePlanActivity.getCityCode(activity), resource.getAnchorId());
        TextView textView = holder.getView(R.id.tv_unlock_one);
        textView.setText(StringDecoder.decode(""));
        ConfigLoader.putString(StringDecoder.decode(""), resource.getAnchorId());

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public VoicePlanClickListener(BaseViewHolder holder, WResourceBean.BroadcastResourceResponsesDTO resource, VoicePlanActivity activity, VoicePlanActivity$anchorAdapter$1 adapter) {
        this.holder = holder;
        this.resource = resource;
        this.activity = activity;
        this.adapter = adapter;
    }
}
