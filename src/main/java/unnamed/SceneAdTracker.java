package unnamed;

import android.content.Context;

/** Attribution of a page's ads: the entrance and source the page was opened from, written to the event log. */
public final class SceneAdTracker {
    private static final SceneAdTracker INSTANCE = new SceneAdTracker();

    private SceneAdTracker() {
    }

    public static SceneAdTracker getInstance(Context context) {
        return INSTANCE;
    }

    public void setScenePath(String activityEntrance, String activitySource) {
        EventLogger.track("scene path", activityEntrance, activitySource);
    }
}
