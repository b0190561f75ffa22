package unnamed;

import com.android.volley.Response;
import com.xm.ark.base.net.NetRequest;

import org.json.JSONObject;

/** The Volley answer of a statistics request, handed to the request's own listener. */
public final class StatRequestSuccessListener implements Response.Listener<JSONObject> {
    public final NetRequest request;
    public final String url;

    public StatRequestSuccessListener(NetRequest request, String url) {
        this.request = request;
        this.url = url;
    }

    @Override
    public void onResponse(JSONObject response) {
        if (request.mListener != null) {
            request.mListener.onResponse(response);
        }
    }
}
