package com.obraren.weather.utils.location

import android.app.Activity
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.UtilsTransActivity
import com.obraren.location.bean.LocationModel
import unnamed.Callback
import unnamed.LocationHelper
import unnamed.LocationResult

/**
 * The answer to the location permission request: granted, locating goes on (device location
 * check, then the fix); refused where the caller insists on a location and has none to fall
 * back on, the ask dialog comes again.
 */
class LocationPermissionCallback(
    private val helper: LocationHelper,
    private val activity: Activity,
    private val forceRequest: Boolean,
    private val hasDefaultLocation: Boolean,
    private val callback: Callback<LocationModel, LocationResult>
) : PermissionUtils.SimpleCallback {
    override fun onGranted() {
        helper.checkAndLocate(activity, callback)
    }

    override fun onDenied() {
        if (forceRequest && !hasDefaultLocation) {
            helper.requestLocation(activity, forceRequest, hasDefaultLocation, callback)
        }
    }
}

/** After a refusal the user agreed in the app's own dialog: the system request comes again. */
object LocationRationaleListener : PermissionUtils.OnRationaleListener {
    override fun rationale(activity: UtilsTransActivity, shouldRequest: PermissionUtils.OnRationaleListener.ShouldRequest) {
        shouldRequest.again(true)
    }
}

/** The app's own dialog has explained the request already: the system request starts at once. */
object LocationExplainListener : PermissionUtils.OnExplainListener {
    override fun explain(
        activity: UtilsTransActivity,
        denied: MutableList<String>,
        shouldRequest: PermissionUtils.OnExplainListener.ShouldRequest
    ) {
        shouldRequest.start(true)
    }
}
