/*
 * Logs the server's answer to an events upload under the StatCache tag and leaves the event cache
 * unchanged.
 */
package unnamed;

import android.util.Log;

import com.android.volley.Response;
import com.xm.ark.statistics.cache.net.StatCacheNetController;

import org.json.JSONObject;

/** The server's answer to an events upload: logged. */
public final class StatResponseListener implements Response.Listener<JSONObject> {
    public final StatCacheNetController controller;

    public StatResponseListener(StatCacheNetController controller) {
        this.controller = controller;
    }

    @Override
    public void onResponse(JSONObject response) {
        // The whole JSON answer is written at info level.
        Log.i("StatCache", "upload answered: " + response);
    }
}
