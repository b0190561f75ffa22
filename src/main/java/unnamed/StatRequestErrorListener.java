package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.net.NetRequest;

/** The Volley failure of a statistics request, handed to the request's failure listener. */
public final class StatRequestErrorListener implements Response.ErrorListener {
    public final NetRequest request;
    public final String url;

    public StatRequestErrorListener(NetRequest request, String url) {
        this.request = request;
        this.url = url;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        if (request.mErrorListener != null) {
            request.mErrorListener.onErrorResponse(error);
        }
    }
}
