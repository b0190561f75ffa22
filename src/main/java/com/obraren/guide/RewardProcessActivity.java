package com.obraren.guide;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.obraren.weather.R;
import com.obraren.weather.databinding.ActivityRewardProcessBinding;

import unnamed.ConfigChecker;
import unnamed.RewardProcessRunnable;
import unnamed.ThreadUtils;

/**
 * The reward guide, meant to follow a granted reward (nothing here grants one, so nothing opens
 * it): it walks through what the reward unlocked, one step at a time ({@link RewardProcessRunnable} runs each): the voice anchor with
 * its intro video (step 2), the fishing spot (3), a closing pause (4) and the VIP trial (5).
 * Each step shows for {@link #STEP_MILLIS} with a countdown in the header, then the next comes
 * by itself; a step's first button goes on at once, its second (and the VIP step's first) closes the guide.
 */
public class RewardProcessActivity extends AppCompatActivity {
    public static final long STEP_MILLIS = 5000;

    /** How many times the guide has been opened while the app runs. */
    public static int counter;

    public ActivityRewardProcessBinding binding;
    public int step = 1;
    /** Seconds left of the step's countdown. */
    public int state;
    public DefaultDataSourceFactory dataSourceFactory;
    public SimpleExoPlayer player;
    public MediaSource mediaSource;
    private final RewardProcessRunnable stepRunnable = new RewardProcessRunnable(this);

    public final Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
            state--;
            binding.headerView.setText(getString(R.string.ads_guide_countdown, state));
            ConfigChecker.showView(binding.headerView);
            if (state > 0) {
                ThreadUtils.postMainDelayed(this, 1000);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        counter++;
        binding = ActivityRewardProcessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        delayStep();
    }

    public static int getStep(RewardProcessActivity activity) {
        return activity.step;
    }

    /** Runs the next step after the step's time, in place of one already waiting, and stops the countdown. */
    public void delayStep() {
        delayStep(STEP_MILLIS);
    }

    public void delayStep(long delayMillis) {
        ThreadUtils.removeMainCallbacks(stepRunnable);
        ThreadUtils.removeMainCallbacks(tickRunnable);
        ThreadUtils.postMainDelayed(stepRunnable, delayMillis);
    }

    /** Goes on to the next step now. */
    public void nextStep() {
        delayStep(0);
    }

    /** Hides every step's section before a step shows its own. */
    public void initViews() {
        binding.rootView.setVisibility(View.GONE);
        binding.fishingView.setVisibility(View.GONE);
        binding.vipView.setVisibility(View.GONE);
    }

    /** Step 4: the unlock steps are over; a pause with nothing shown, then the VIP trial. */
    public static void showFinalStep(RewardProcessActivity activity) {
        activity.initViews();
        activity.releasePlayer();
        activity.delayStep();
    }

    private void releasePlayer() {
        binding.playerView.setVisibility(View.GONE);
        if (player != null) {
            player.release();
            player = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ThreadUtils.removeMainCallbacks(stepRunnable);
        ThreadUtils.removeMainCallbacks(tickRunnable);
        releasePlayer();
    }
}
