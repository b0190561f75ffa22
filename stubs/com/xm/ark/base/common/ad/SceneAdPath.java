// Stand-in for the com.xm.ark SDK's SceneAdPath (the entrance and source a scene's ads and links are opened from), which no registry serves.
package com.xm.ark.base.common.ad;

/** Where a scene is entered from: its entrance id and its source. */
public class SceneAdPath {
    public final String activityEntrance;
    public final String activitySource;

    public SceneAdPath(String activityEntrance, String activitySource) {
        this.activityEntrance = activityEntrance;
        this.activitySource = activitySource;
    }
}
