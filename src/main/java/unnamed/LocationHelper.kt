/*
 * Asks for location permission through dialogs, checks that a location provider is on, then runs
 * DeviceLocator, with or without a progress dialog, and passes the LocationModel to the callback.
 * requestLocation goes to checkAndLocate when permission is granted; otherwise it shows
 * AskLocationDialog with a LocationPermissionCallback. checkAndLocate calls showStartDialog only
 * when isLocationEnabled is true. The dialog field is shared by showStartDialog and the locator
 * callbacks, which dismiss it. On failure or error, while getRetryCount is below the limit,
 * retryLocation shows LocationFailedDialog.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.location.LocationManager
import com.blankj.utilcode.util.PermissionUtils
import com.obraren.location.bean.LocationModel
import com.obraren.location.dialog.AskLocationDialog
import com.obraren.location.dialog.LocationFailedDialog
import com.obraren.location.dialog.StartLocationDialog
import com.obraren.weather.utils.location.LocationPermissionCallback
import com.obraren.weather.utils.location.LocationRationaleListener
import com.obraren.weather.utils.location.LocationExplainListener

/**
 * 定位助手，支持权限处理
 */
class LocationHelper {

    /**
     * Progress dialog from the latest showStartDialog; the locator callbacks, including those of
     * locateQuietly, read and dismiss it.
     */
    private var dialog: StartLocationDialog? = null

    /**
     * 已经重试次数
     */
    private var retryCount = 0

    /**
     * The anonymous LocationCallback objects below reach dialog and retryCount through these
     * helpers.
     */
    companion object {
        fun create(): LocationHelper {
            return LocationHelper()
        }

        private fun markRetrying(helper: LocationHelper,retrying:Boolean) {
            // 重试状态不做记录
        }

        private fun getDialog(helper: LocationHelper) = helper.dialog

        private fun getRetryCount(helper: LocationHelper) = helper.retryCount

        private fun dismissDialog(helper: LocationHelper) {
            helper.dialog?.dismiss()
        }

        /**
         * Starts no new locate itself; it shows LocationFailedDialog, whose listener gets maxTimes
         * and the callback.
         */
        private fun retryLocation(
            helper: LocationHelper,
            activity: Activity,
            maxTimes: Int,
            callback: Callback<LocationModel, LocationResult>
        ) {
            helper.showFailedDialog(activity, maxTimes, callback)
        }
    }

    /**
     * 请求定位
     * @param activity 当前的活动，用于启动请求权限
     */
    fun requestLocation(
        activity: Activity,
        forceRequest: Boolean = false,
        hasDefaultLocation:Boolean = false,
        callback: Callback<LocationModel, LocationResult>
    ) {
        // 检查是否获取了权限
        if (PermissionUtils.isGranted(StringDecoder.decode(""))) {
            // 正常才能启动定位，引导开启定位
            checkAndLocate(activity, callback)
        } else {
            // Both flags are used only here, handed on to the permission callback together with
            // the activity and callback.
            val startAutoLocation = LocationPermissionCallback(this, activity, forceRequest, hasDefaultLocation, callback)
            // Using these names as values yields their singleton objects, which go to
            // AskDialogListener as ok and cancel.
            val ok = LocationRationaleListener
            val cancel = LocationExplainListener
            // 提示用户开启权限
            val dialog = AskLocationDialog(activity)
            dialog.setCallback(AskDialogListener(this,startAutoLocation,ok,cancel))
            dialog.show()
        }
    }

    /**
     * 检测是否能够定位
     */
    fun checkAndLocate(
        activity: Activity,
        callback: Callback<LocationModel, LocationResult>
    ) {
        // The progress dialog and locator run only when a provider is on; otherwise
        // AskLocationDialog is shown with AskDialogFallback.
        val isEnable = isLocationEnabled(activity)
        if (isEnable) {
            // Limit 1: with retryCount at 0, a first failure gives 0 < 1, so the failed dialog
            // appears.
            showStartDialog(activity, 1, callback)
        } else {
            AskLocationDialog(activity).apply {
                setCallback(AskDialogFallback(activity))
                show()
            }
        }
    }

    /**
     * 开始定位
     */
    fun showStartDialog(
        activity: Activity,
        retryTimes: Int = 1,
        callback: Callback<LocationModel, LocationResult>
    ) {
        // 开始定位的时候显示，正在定位的弹框
        dialog = StartLocationDialog(activity).apply {
            // Inside apply, this is the dialog, so the helper has to be named this@LocationHelper.
            setCallback(StartDialogListener(this@LocationHelper,activity,retryTimes,callback))
        }
        if(dialog!=null){
            dialog!!.show()
        }
        // Results arrive through this callback, possibly after showStartDialog has returned.
        DeviceLocator.getInstance(activity).startLocation(object : LocationCallback {
            override fun onSuccess(model: LocationModel) {
                if(getDialog(this@LocationHelper)!=null){
                    getDialog(this@LocationHelper)!!.setMessage(StringDecoder.decode(""))
                    dismissDialog(this@LocationHelper)
                }
                callback.invoke(model)
            }

            override fun onFailure() {
                dismissDialog(this@LocationHelper)
                // Example: retryTimes 3 with retryCount 0 gives 0 < 3, so the failed dialog is
                // shown. When the count is at or above the limit, only the dialog is dismissed and
                // callback is never called.
                if (getRetryCount(this@LocationHelper) < retryTimes) {
                    markRetrying(this@LocationHelper,true)
                    // 重新尝试进行定位
                    retryLocation(this@LocationHelper,activity, retryTimes,callback)
                } else {
                    dismissDialog(this@LocationHelper)
                }
            }

            // Handled like onFailure; msg is not read.
            override fun onError(msg: String) {
                dismissDialog(this@LocationHelper)
                if (getRetryCount(this@LocationHelper) < retryTimes)
                {
                    markRetrying(this@LocationHelper,true)
                    // 重新尝试进行定位
                    retryLocation(this@LocationHelper,activity, retryTimes,callback)
                } else {
                    dismissDialog(this@LocationHelper)
                }

            }
        })
    }

    /**
     * 显示定位失败对话框
     */
    private fun showFailedDialog(
        activity: Activity,
        maxRetry: Int,
        callback: Callback<LocationModel, LocationResult>
    ) {
        LocationFailedDialog(activity).apply {
            setCallback(FailedDialogListener(this@LocationHelper,activity, maxRetry, callback))
            show()
        }
    }

    /**
     * 悄悄进行定位，不显示定位中的弹框，直接返回定位的结果
     */
    fun locateQuietly(activity: Activity, maxRetry: Int, callback: Callback<LocationModel, LocationResult>) {
        // Same handling as showStartDialog, but no dialog is created here; dismissing touches only
        // a dialog left by an earlier showStartDialog.
        DeviceLocator.getInstance(activity).startLocation(object : LocationCallback {
            override fun onSuccess(model: LocationModel) {
                if(getDialog(this@LocationHelper)!=null){
                    getDialog(this@LocationHelper)!!.setMessage(StringDecoder.decode(""))
                    dismissDialog(this@LocationHelper)
                }
                callback.invoke(model)
            }

            override fun onFailure() {
                dismissDialog(this@LocationHelper)
                // Example: maxRetry 0 with retryCount 0 gives 0 < 0 false, so on the first failure
                // no dialog appears and callback is not called.
                if (getRetryCount(this@LocationHelper) < maxRetry)
                {
                    markRetrying(this@LocationHelper,true)
                    // 重新尝试进行定位
                    retryLocation(this@LocationHelper,activity, maxRetry,callback)
                } else {
                    dismissDialog(this@LocationHelper)
                }
            }

            override fun onError(msg: String) {
                dismissDialog(this@LocationHelper)
                if (getRetryCount(this@LocationHelper) < maxRetry)
                {
                    markRetrying(this@LocationHelper,true)
                    // 重新尝试进行定位
                    retryLocation(this@LocationHelper,activity, maxRetry,callback)
                } else {
                    dismissDialog(this@LocationHelper)
                }

            }
        })
    }

    /**
     * True if either of two providers is enabled; through ||, the second is queried only when the
     * first is off.
     */
    fun isLocationEnabled(context: Context): Boolean {
        // The cast throws if the service is null or is not a LocationManager.
        val locationManager = context.getSystemService(StringDecoder.decode("")) as LocationManager

        val providerEnabled = locationManager.isProviderEnabled(StringDecoder.decode(""))
        return providerEnabled || locationManager.isProviderEnabled(StringDecoder.decode(""))
    }

}
