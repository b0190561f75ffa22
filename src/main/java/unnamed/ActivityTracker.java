package unnamed;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;

/** Knows the app's activities; the top one is the one the user sees. */
public final class ActivityTracker {
    private static final ActivityTracker INSTANCE = new ActivityTracker();

    private ActivityTracker() {
    }

    public static ActivityTracker getInstance() {
        return INSTANCE;
    }

    /** The activity on top of the app's stack, or null when none is alive. */
    public Activity getTopActivity() {
        return ActivityUtils.getTopActivity();
    }
}
