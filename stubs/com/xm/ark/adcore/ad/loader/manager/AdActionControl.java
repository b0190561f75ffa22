// Stand-in for the com.xm.ark ad SDK's ad action control, which no registry serves.
package com.xm.ark.adcore.ad.loader.manager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * Watches how ads are shown and clicked: which shows are being monitored, and whether an ad
 * shows the same resource as the one before it.
 */
public class AdActionControl {
    private static final AdActionControl INSTANCE = new AdActionControl();

    private final Set<String> monitored = new HashSet<>();
    private String lastResourceId;

    public static AdActionControl getInstance() {
        return INSTANCE;
    }

    /** Starts watching the show {@code id} for views with the given tags. */
    public synchronized void startMonitor(String id, ArrayList<String> tags) {
        monitored.add(id);
    }

    /** Stops watching the show {@code id}; whether it was being watched (shown with its view). */
    public synchronized boolean stopMonitor(String id) {
        return monitored.remove(id);
    }

    /** Keeps the shown resource; whether it is the same as the one shown before. */
    public synchronized boolean saveResuourceId(String resourceId, String requestId) {
        boolean same = resourceId != null && resourceId.equals(lastResourceId);
        lastResourceId = resourceId;
        return same;
    }

    /** Whether the last click hit the same resource again: no click is seen here. */
    public boolean isClickSame() {
        return false;
    }
}
