// Stand-in for the com.xm.ark content SDK's network controller, which no registry serves.
package com.xm.ark.content.base.network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.xm.ark.content.base.model.SceneConfig;

/**
 * Asks the content server for a scene's config once the user is logged in to the app's
 * account. There is no account service here (the user never logs in), so every request fails
 * with an {@link AuthFailureError}, on the main thread.
 */
public class SceneNetworkController {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Response.ErrorListener fail;

    public SceneNetworkController(Context context) {
    }

    public SceneNetworkController getXiaomanConfig(String extraData) {
        return this;
    }

    public SceneNetworkController success(Response.Listener<SceneConfig> success) {
        return this;
    }

    public SceneNetworkController fail(Response.ErrorListener fail) {
        this.fail = fail;
        return this;
    }

    public void requestAfterLogin() {
        Response.ErrorListener listener = fail;
        if (listener != null) {
            MAIN.post(() -> listener.onErrorResponse(new AuthFailureError("not logged in")));
        }
    }
}
