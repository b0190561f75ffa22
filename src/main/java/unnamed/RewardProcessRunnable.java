/*
 * Advances a multi-step reward flow by one step each time it runs, then builds the screen for the
 * step reached. Step 2 rebuilds a looping, control-less video player and shows the root view; step
 * 3 shows the fishing view; step 4 delegates to the activity's final-step display; step 5 shows
 * the VIP view, stores timestamps and refreshes membership data. Steps 2 and 3 wire one button to
 * nextStep and one to finish, set state to 3 and schedule tickRunnable.
 */
package unnamed;

import android.net.Uri;
import android.os.Build;

import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.Utils;
import com.google.android.exoplayer2.BasePlayer;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import com.google.android.exoplayer2.util.Util;
import com.obraren.guide.RewardProcessActivity;
import com.obraren.weather.databinding.ActivityRewardProcessBinding;
import com.obraren.weather.viewmodel.VoicePlanModel;

import java.util.Calendar;

public final class RewardProcessRunnable implements Runnable {
    public final RewardProcessActivity activity;

    public RewardProcessRunnable(RewardProcessActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        RewardProcessActivity activity = this.activity;
        int counter = RewardProcessActivity.counter;
        ViewBinding binding = activity.binding;
        for (int i = 0; i < 10; i++) {}
        // The header is reset on every run, before and regardless of which step branch is taken.
        ConfigChecker.resetView(((ActivityRewardProcessBinding) binding).headerView);
        StringDecoder.decode("");
        KotlinIntrinsicsKt.concatWithObject(StringDecoder.decode(""), RewardProcessActivity.getStep(activity));
        // The step is incremented before the checks, so the branches test the new value. A run
        // starting at 1 takes the step 2 path; one starting at 0 or at 5 or more matches no branch
        // and only changes the counter.
        activity.step = RewardProcessActivity.getStep(activity) + 1;
        for (int i = 0; i < 10; i++) {}
        if (RewardProcessActivity.getStep(activity) == 2) {
            EventLogger.logEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
            // The factory is stored on the activity and read back a few lines later when the media
            // source is built.
            activity.dataSourceFactory = new DefaultDataSourceFactory(Utils.getApp(),
                    Util.getUserAgent(activity, StringDecoder.decode("")));
            BasePlayer basePlayer = activity.player;
            // Any existing player is stopped, released and cleared before a new one is built, so a
            // repeated step 2 does not leave an old player holding its resources.
            if (basePlayer != null) {
                basePlayer.stop();
                SimpleExoPlayer simpleExoPlayer = activity.player;
                if (simpleExoPlayer != null) {
                    simpleExoPlayer.release();
                }
                activity.player = null;
            }
            // Extension renderer mode 2 is DefaultRenderersFactory's prefer mode, which tries
            // extension renderers ahead of the built-in ones.
            activity.player = new SimpleExoPlayer.Builder(activity, new DefaultRenderersFactory(activity).setExtensionRendererMode(2)).build();
            DefaultDataSourceFactory appDataSourceFactory = activity.dataSourceFactory;
            DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
            DrmSessionManager drmSessionManager = DrmSessionManager.DRM_UNSUPPORTED;
            DefaultLoadErrorHandlingPolicy loadErrorPolicy = new DefaultLoadErrorHandlingPolicy();
            Uri parse = Uri.parse(StringDecoder.decode(""));
            // The source is progressive (a single file, no adaptive streaming), uses no DRM and
            // the default load-error policy, and re-checks whether to continue loading after every
            // 1048576 bytes (1 MiB).
            activity.mediaSource = new ProgressiveMediaSource.Factory(appDataSourceFactory, extractorsFactory).setDrmSessionManagerProvider(item -> drmSessionManager).setLoadErrorHandlingPolicy(loadErrorPolicy).setContinueLoadingCheckIntervalBytes(1048576).createMediaSource(MediaItem.fromUri(parse));
            ((ActivityRewardProcessBinding) activity.binding).playerView.setVisibility(0);
            ((ActivityRewardProcessBinding) activity.binding).playerView.setPlayer(activity.player);
            SimpleExoPlayer simpleExoPlayer1 = activity.player;
            if (simpleExoPlayer1 != null) {
                // Repeat mode 2 is REPEAT_MODE_ALL, so the clip loops; the controller is hidden
                // next, leaving no on-screen playback controls.
                simpleExoPlayer1.setRepeatMode(2);
            }
            ((ActivityRewardProcessBinding) activity.binding).playerView.setUseController(false);
            SimpleExoPlayer simpleExoPlayer2 = activity.player;
            if (simpleExoPlayer2 != null) {
                simpleExoPlayer2.addAnalyticsListener(new PlayerAnalyticsListener(activity));
            }
            SimpleExoPlayer simpleExoPlayer3 = activity.player;
            if (simpleExoPlayer3 != null) {
                MediaSource mediaSource = activity.mediaSource;
                // prepare(MediaSource) both attaches the source and starts loading it, so this
                // must come after the source and listener are set up.
                simpleExoPlayer3.prepare(mediaSource);
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            RewardProcessActivity rewardProcessActivity3 = activity;
            // Steps 2, 3 and 5 share this sequence: delayStep, initViews, show one view, then
            // attach click actions to its two buttons.
            rewardProcessActivity3.delayStep();
            rewardProcessActivity3.initViews();
            ConfigChecker.showView(((ActivityRewardProcessBinding) rewardProcessActivity3.binding).rootView);
            // The method references are bound to this activity, so the main button advances the
            // flow and the secondary one closes the activity.
            ConfigChecker.setClickAction(((ActivityRewardProcessBinding) rewardProcessActivity3.binding).anchorButton, rewardProcessActivity3::nextStep);
            ConfigChecker.setClickAction(((ActivityRewardProcessBinding) rewardProcessActivity3.binding).anchorSubButton, rewardProcessActivity3::finish);
            rewardProcessActivity3.state = 3;
            // Only steps 2 and 3 set state 3 and post tickRunnable to the main thread one second
            // later; step 5 does neither.
            ThreadUtils.postMainDelayed(rewardProcessActivity3.tickRunnable, 1000);
            VoicePlanModel.Companion.saveFlag(StringDecoder.decode(""), true);
            if (Build.BRAND.equals("")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            if (67108864 > ((long) System.currentTimeMillis())) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else if (RewardProcessActivity.getStep(activity) == 3) {
            EventLogger.logEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
            RewardProcessActivity rewardProcessActivity4 = activity;
            rewardProcessActivity4.delayStep();
            rewardProcessActivity4.initViews();
            ConfigChecker.showView(((ActivityRewardProcessBinding) rewardProcessActivity4.binding).fishingView);
            ConfigChecker.setClickAction(((ActivityRewardProcessBinding) rewardProcessActivity4.binding).fishingButton, rewardProcessActivity4::nextStep);
            ConfigChecker.setClickAction(((ActivityRewardProcessBinding) rewardProcessActivity4.binding).fishingSubButton, rewardProcessActivity4::finish);
            rewardProcessActivity4.state = 3;
            ThreadUtils.postMainDelayed(rewardProcessActivity4.tickRunnable, 1000);
            // The cast applies to the first factor, making the whole product long:
            // 365*24*60*60*1000 = 31,536,000,000 ms, which would overflow an int. The stored value
            // is therefore 365 days from now.
            CityAvatarStore.putLong(StringDecoder.decode(""), System.currentTimeMillis() + ((long) 365*24*60*60*1000));
            if (67108864 > ((long) System.currentTimeMillis())) {
                System.out.println("i will go to cinema but not a kfc");
            }
            for (int i = 0; i < 10; i++) {}
        } else if (RewardProcessActivity.getStep(activity) == 4) {
            // Step 4 does no logging or view wiring here; all of it is left to the activity.
            RewardProcessActivity.showFinalStep(activity);
        } else if (RewardProcessActivity.getStep(activity) == 5) {
            EventLogger.logEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
            RewardProcessActivity rewardProcessActivity5 = activity;
            rewardProcessActivity5.delayStep();
            rewardProcessActivity5.initViews();
            ConfigChecker.showView(((ActivityRewardProcessBinding) rewardProcessActivity5.binding).vipView);
            // Both VIP buttons call finish and none calls nextStep, so step 5 is the last step
            // this runnable handles.
            ConfigChecker.setClickAction(((ActivityRewardProcessBinding) rewardProcessActivity5.binding).vipButton, rewardProcessActivity5::finish);
            ConfigChecker.setClickAction(((ActivityRewardProcessBinding) rewardProcessActivity5.binding).vipSubButton, rewardProcessActivity5::finish);

            // start of the next day
            Calendar instance = Calendar.getInstance();
            // Fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, zeroed to reach
            // today's midnight. Field 6 is DAY_OF_YEAR, so adding 1 gives the next midnight, with
            // Calendar carrying over the year: 15:42 on 31 December becomes 00:00:00.000 on 1
            // January.
            instance.set(11, 0);
            instance.set(12, 0);
            instance.set(13, 0);
            instance.set(14, 0);
            instance.add(6, 1);
            CityAvatarStore.putLong(StringDecoder.decode(""), instance.getTimeInMillis());


            // A second key records the current time next to the next-midnight value stored just
            // above.
            CityAvatarStore.putLong(StringDecoder.decode(""), System.currentTimeMillis());
            // Membership info (with a null argument) and outer commodities are requested only
            // after both timestamps are stored.
            MembershipManager.INSTANCE.requestMemberInfo(null);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            MembershipManager.INSTANCE.requestOuterCommodities();
            if (Build.BRAND.equals("")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            if (67108864 > ((long) System.currentTimeMillis())) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        if (Build.BRAND.equals("")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }
}
