package unnamed;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.statistics.cache.net.StatCacheNetController;

/** An events upload failed: the events stay in the cache for the next flush. */
public final class StatFailListener implements Response.ErrorListener {
    public final StatCacheNetController controller;

    public StatFailListener(StatCacheNetController controller) {
        this.controller = controller;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.w("StatCache", "upload failed, events kept: " + error);
    }
}
