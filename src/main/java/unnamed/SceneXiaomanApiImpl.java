/*
 * SceneXiaomanApi implementation keyed by an extraData string. getEntrance fetches a SceneConfig
 * through SceneNetworkController and caches it in config. It then gives the listener the entrance
 * that IXiaomanSceneModule loads for that config's placeId, and request errors go to the
 * listener's onError. getFragment and startActivity pass the screen either the cached config or,
 * if no fetch has succeeded yet, the raw extraData. What the screen receives therefore depends on
 * whether getEntrance has already completed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.Utils;
import com.xm.ark.base.utils.device.AppUtils;
import com.xm.ark.content.base.model.SceneConfig;
import com.xm.ark.content.base.module.IXiaomanSceneModule;
import com.xm.ark.content.base.module.Module;
import com.xm.ark.content.base.module.api.SceneXiaomanApi;
import com.xm.ark.content.base.network.SceneNetworkController;
import com.xm.ark.content.base.scene.xiaoman.SceneXiaomanActivity;
import com.xm.ark.content.base.scene.xiaoman.SceneXiaomanFragment;
import com.xm.ark.content.base.scene.xiaoman.XiaomanEntrance;
import com.xm.ark.content.base.scene.xiaoman.XiaomanEntranceListener;
import com.xm.ark.content.base.scene.xiaoman.XiaomanFragment;

public final class SceneXiaomanApiImpl implements SceneXiaomanApi {

    public final String extraData;

    /**
     * Null until a getEntrance request succeeds; it is written in the network callback and read by
     * getFragment and startActivity.
     */
    public SceneConfig config;

    public SceneXiaomanApiImpl(String extraData) {
        this.extraData = extraData;
    }

    @Override
    public void getEntrance(Context context, final XiaomanEntranceListener listener) {
        // A null context falls back to the application context from Utils.getApp().
        if (context == null) {
            context = Utils.getApp();
        }

        SceneNetworkController sceneNetworkController = new SceneNetworkController(context);
        // The request is built with success and fail handlers and sent by requestAfterLogin().
        // Results arrive asynchronously, so getEntrance returns before config is set.
        sceneNetworkController.getXiaomanConfig(extraData)
                .success(new Response.Listener<SceneConfig>() {
                    @Override
                    public void onResponse(SceneConfig response) {
                        // The config is cached even when listener is null, so later getFragment or
                        // startActivity calls still carry it.
                        config = response;

                        if (listener != null) {
                            IXiaomanSceneModule module = Module.get(IXiaomanSceneModule.class);
                            // placeId from the response selects which entrance the module loads; a
                            // null response would throw NullPointerException here.
                            XiaomanEntrance entrance = module.loadEntrance(response.placeId);
                            listener.onSuccess(entrance);
                        }
                    }
                })
                .fail(new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (listener != null) {
                            listener.onError(error);
                        }
                    }
                })
                .requestAfterLogin();
    }

    @NonNull
    @Override
    public XiaomanFragment getFragment() {
        SceneXiaomanFragment sceneXiaomanFragment = new SceneXiaomanFragment();
        Bundle bundle = new Bundle();
        // Exactly one argument is set: the config under intent_extra_config when one is cached,
        // otherwise extraData under intent_extra_data.
        if (config == null) {
            bundle.putString("intent_extra_data", extraData);
        } else {
            bundle.putSerializable("intent_extra_config", config);
        }
        sceneXiaomanFragment.setArguments(bundle);
        return sceneXiaomanFragment;
    }

    @Override
    public void startActivity(Context context) {
        if (context == null) {
            context = Utils.getApp();
        }
        Intent intent = new Intent(context, SceneXiaomanActivity.class);
        if (config == null) {
            intent.putExtra("intent_extra_data", extraData);
        } else {
            intent.putExtra("intent_extra_config", config);
        }

        // Starting an activity from a non-Activity context, such as the application context,
        // requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof android.app.Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        AppUtils.startActivitySafely(context, intent);
    }
}
