package unnamed;

import com.android.volley.Response;
import com.xm.ark.statistics.cache.net.StatCacheNetController;

import org.json.JSONObject;

/** Gets the events that an upload sent, once the server has answered it with success: they are marked uploaded. */
public final class StatCacheListener implements Response.Listener<JSONObject> {
    public final StatCacheNetController controller;

    public StatCacheListener(StatCacheNetController controller) {
        this.controller = controller;
    }

    @Override
    public void onResponse(JSONObject sent) {
        controller.mStatCache.markUploaded(sent);
    }
}
