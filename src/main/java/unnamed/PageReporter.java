package unnamed;

import android.app.Activity;

/** Page-view analytics: the page shown in an activity, written to the event log. */
public final class PageReporter {
    private PageReporter() {
    }

    public static void report(Activity activity, String page) {
        EventLogger.track("page view", activity.getClass().getSimpleName(), page);
    }
}
