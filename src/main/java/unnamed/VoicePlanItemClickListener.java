/*
 * Toggles voice preview playback for one anchor row in the voice plan list. With page data loaded,
 * a click while the shared player is playing stops it and shows the play icon. If the clicked
 * anchor differs from the activity's current one, playback then restarts for the clicked anchor
 * with the pause icon, so clicking another row switches anchors. When nothing is playing, the
 * click is logged with its 1-based row and playback starts. In all cases the clicked anchor
 * becomes the activity's currentAnchorId.
 */
package unnamed;

import android.media.MediaPlayer;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.tools.bean.WResourceBean;
import com.obraren.weather.R;
import com.obraren.weather.databinding.HolderVoicePlanItemBinding;
import com.obraren.weathervoice.VoicePlanActivity;
import com.obraren.weathervoice.AnchorPreviewStepCallback;
import com.obraren.weathervoice.AnchorPreviewEndCallback;

public final class VoicePlanItemClickListener implements View.OnClickListener {
    public final VoicePlanActivity activity;
    public final WResourceBean.BroadcastResourceResponsesDTO anchorBean;
    public final BaseViewHolder holder;
    public final HolderVoicePlanItemBinding binding;

    @Override
    public final void onClick(View view) {
        VoicePlanActivity activity = this.activity;
        WResourceBean.BroadcastResourceResponsesDTO anchorBean = this.anchorBean;
        BaseViewHolder holder = this.holder;
        HolderVoicePlanItemBinding binding = this.binding;
        KotlinIntrinsicsKt.checkParameterNotNull(activity, StringDecoder.decode(""));
        KotlinIntrinsicsKt.checkParameterNotNull(anchorBean, StringDecoder.decode(""));
        KotlinIntrinsicsKt.checkParameterNotNull(holder, StringDecoder.decode(""));
        KotlinIntrinsicsKt.checkParameterNotNull(binding, StringDecoder.decode(""));
        // Page data comes from the activity's view model. While it is null, playback and icons are
        // left alone, but currentAnchorId and click tracking below still update.
        WPageDataBean broadcastBean = (WPageDataBean) VoicePlanActivity.getViewModel(activity).getPageData().getValue();
        if (broadcastBean != null) {

            MediaPlayer player = VoicePlayer.INSTANCE.getMediaPlayer();
            // A missing player counts as not playing, because null is not equal to TRUE.
            Boolean isPlaying = player == null ? null : Boolean.valueOf(player.isPlaying());
            boolean playing = KotlinIntrinsicsKt.areEqual(isPlaying, Boolean.TRUE);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            if (playing) {
                // Playback is stopped before deciding whether to restart, so a second click on the
                // same row works as a stop toggle.
                VoicePlanActivity.getViewModel(activity).stopVoicePlayback();

                // Whenever a click stops playback, the clicked anchor's id is stored through
                // ConfigLoader.
                ConfigLoader.putString(StringDecoder.decode(""), anchorBean.getAnchorId());
                ImageView playButton = holder.getView(R.id.iv_video_play);
                playButton.setImageResource(R.drawable.voice_plan_play);
                // At this point currentAnchorId still holds the anchor from the previous click,
                // since it is only overwritten after all branches.
                String currentAnchorId = activity.currentAnchorId;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                // Example: with current "a1", clicking "a1" leaves the row stopped with the play
                // icon, while clicking "a2" starts "a2" with the pause icon.
                if (KotlinIntrinsicsKt.areEqual(currentAnchorId, anchorBean.getAnchorId())) {
                    ImageView iv_video_play = holder.getView(R.id.iv_video_play);
                    iv_video_play.setImageResource(R.drawable.voice_plan_play);
                } else {
                    IntWrapper wrapper = IntWrapper.instance;
                    String anchorId = anchorBean.getAnchorId();
                    KotlinIntrinsicsKt.checkNotNullValue(anchorId, StringDecoder.decode(""));
                    IntWrapper.setAnchorId(anchorId);
                    ImageView iv_video_play = holder.getView(R.id.iv_video_play);
                    iv_video_play.setImageResource(R.drawable.voice_plan_pause);
                    // The step callback gets the activity, binding and page data. The end callback
                    // also receives this row's holder and anchor bean.
                    VoicePlanActivity.getViewModel(activity).startVoicePlayback(new AnchorPreviewStepCallback(activity, binding, broadcastBean), new AnchorPreviewEndCallback(activity, binding, broadcastBean, holder, anchorBean));
                }
            } else {
                // The position parameter is the 1-based adapter position, so adapter position 2
                // appends 3 to its prefix string.
                EventLogger.logEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), KotlinIntrinsicsKt.concatWithObject(StringDecoder.decode(""), holder.getAdapterPosition() + 1), StringDecoder.decode(""), StringDecoder.decode(""));
                // Page data is checked again here at click time, but the callbacks are still built
                // with broadcastBean read at the top.
                if (VoicePlanActivity.getViewModel(activity).getPageData().getValue() != null) {
                    IntWrapper wrapper = IntWrapper.instance;
                    String anchorId = anchorBean.getAnchorId();
                    KotlinIntrinsicsKt.checkNotNullValue(anchorId, StringDecoder.decode(""));
                    IntWrapper.setAnchorId(anchorId);
                    ImageView playButton = holder.getView(R.id.iv_video_play);
                    playButton.setImageResource(R.drawable.voice_plan_pause);
                    VoicePlanActivity.getViewModel(activity).startVoicePlayback(new AnchorPreviewStepCallback(activity, binding, broadcastBean), new AnchorPreviewEndCallback(activity, binding, broadcastBean, holder, anchorBean));
                }
            }
        }

        String anchorId = anchorBean.getAnchorId();
        KotlinIntrinsicsKt.checkNotNullValue(anchorId, StringDecoder.decode(""));
        // This is set after every branch, so the next click compares against this anchor. It runs
        // even when page data was null.
        activity.currentAnchorId = anchorId;
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        // The click is reported last, after playback state and icons have been updated.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public VoicePlanItemClickListener(VoicePlanActivity activity, WResourceBean.BroadcastResourceResponsesDTO anchorBean, BaseViewHolder holder, HolderVoicePlanItemBinding binding) {
        this.activity = activity;
        this.anchorBean = anchorBean;
        this.holder = holder;
        this.binding = binding;
    }
}
