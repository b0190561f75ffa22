package unnamed;

import android.view.View;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.obraren.guide.RewardProcessActivity;

/** Watches the reward guide's intro video: a video that cannot play is taken off the screen. */
public final class PlayerAnalyticsListener implements AnalyticsListener {
    public final RewardProcessActivity activity;

    public PlayerAnalyticsListener(RewardProcessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPlayerError(EventTime eventTime, PlaybackException error) {
        activity.binding.playerView.setVisibility(View.GONE);
    }
}
