/*
 * Loads and shows ads through the AdWorker SDK, gated by AppConfig.isEnabled() and a boolean
 * preference read through statusKey. showAd loads an ad and shows it as soon as it loads. About
 * 3.5 seconds after that ad shows, loadAd is started, so a second ad follows the first. loadAd
 * shows its ad only when the statusKey flag is true. Its outcomes are reported as logged events
 * and InsertScreenAdEvent posts on the default EventBus.
 */
package unnamed

import android.app.Activity
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ToastUtils
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.adcore.core.bean.ErrorInfo
import com.xm.ark.base.common.ad.SceneAdPath
import com.xm.ark.base.common.ad.SceneAdRequest
import org.greenrobot.eventbus.EventBus

object AdLauncher {
    /**
     * Exposed as a static field so Java callers can read it without going through the object
     * instance.
     */
    @JvmField
    val tagKey: String = StringDecoder.decode("")
    @JvmField
    val statusKey: String = StringDecoder.decode("")

    fun loadAd(activity: Activity) {
        val adId = StringDecoder.decode("")
        adId + AppConfig.isEnabled()
        // When ads are disabled, nothing is built or loaded and no listener fires.
        if (AppConfig.isEnabled()) {
            val adWorkerParams = AdWorkerParams()
            val scenePath = SceneAdPath(StringDecoder.decode(""), StringDecoder.decode(""))
            val adRequest = SceneAdRequest(StringDecoder.decode(""), scenePath)
            val adWorker = AdWorker(activity, adRequest, adWorkerParams, null)
            adWorker.setAdListener(object : AdListenerAdapter() {
                override fun onAdLoaded() {
                    // Loading is asynchronous, so both the flag and AppConfig are checked again at
                    // load time; if either is false, the loaded ad is never shown or counted.
                    if (isFlagSet()) {
                        if (AppConfig.isEnabled()) {
                            ConfigCache.adShowCount++
                            adWorker.show(activity)
                        }
                    }
                }

                override fun onAdShowed() {
                    super.onAdShowed()
                    AppComponent.init()
                    CityPrefs.saveTimestamp(AppComponent.instance.contextProvider.context, System.currentTimeMillis())
                    val elapsed = AdTimeStore.getTime(StringDecoder.decode(""))
                    // The stored time is divided by 1000 before logging. With an integer value,
                    // 4500 becomes 4.
                    val params = hashMapOf<String, Any>(StringDecoder.decode("") to elapsed / 1000)
                    AqiFormatter.logMap(StringDecoder.decode(""), params)
                    AqiFormatter.logEvent(StringDecoder.decode(""))
                    // The worker is released 30 seconds after the ad shows, not when it closes.
                    scheduleWorkerDestroy(30000, adWorker)
                }

                override fun onAdShowFailed() {
                    StringDecoder.decode("")
                    StringDecoder.decode("")
                    AqiFormatter.logEvent(StringDecoder.decode(""))
                    StringDecoder.decode("")
                    StringDecoder.decode("")
                    // Show failure, click, video finish and load failure each post this event. A
                    // successful show and a close do not.
                    EventBus.getDefault().post(InsertScreenAdEvent())
                }

                override fun onAdClicked() {
                    EventBus.getDefault().post(InsertScreenAdEvent())
                }

                override fun onVideoFinish() {
                    super.onVideoFinish()
                    EventBus.getDefault().post(InsertScreenAdEvent())
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                }

                override fun onAdFailed(msg: String) {
                    StringDecoder.decode("")
                    StringDecoder.decode("")
                    AqiFormatter.logEvent(StringDecoder.decode(""))
                    StringDecoder.decode("")
                    StringDecoder.decode("") + msg
                    EventBus.getDefault().post(InsertScreenAdEvent())
                }
            })
            adWorker.load()
        }
    }

    fun showAd(activity: Activity, showToast: Boolean) {
        val adId = StringDecoder.decode("")
        // With ads disabled, DeviceUtils caches are cleared and no worker is created.
        if (!AppConfig.isEnabled()) {
            StringDecoder.decode("")
            StringDecoder.decode("")
            DeviceUtils.clearCache()
            StringDecoder.decode("")
            DeviceUtils.clearAll()
            return
        }
        // Once the statusKey flag is true, showAd does nothing.
        if (CityAvatarStore.getBoolean(statusKey, false)) {
            return
        }
        StringDecoder.decode("")
        StringDecoder.decode("")
        val adWorker = AdWorker(activity, SceneAdRequest(adId), null, null)
        adWorker.setAdListener(object : AdListenerAdapter() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                adWorker.show(activity)
            }

            override fun onAdShowed() {
                super.onAdShowed()
                StringDecoder.decode("")
                StringDecoder.decode("")
                StringDecoder.decode("")
                CityAvatarStore.putBoolean(StringDecoder.decode(""), true)
                // Starts the second ad 3.5 seconds after this one shows, on the main thread,
                // through loadAd.
                ThreadUtils.postMainDelayed({ retryLoad(activity) }, 3500L)
                if (showToast) {
                    ToastUtils.showLong(StringDecoder.decode(""), *arrayOf<Any>())
                }
            }

            override fun onAdShowFailed(errorInfo: ErrorInfo?) {
                super.onAdShowFailed(errorInfo)
                StringDecoder.decode("")
                StringDecoder.decode("")
                StringDecoder.decode("")
                JSON.toJSONString(errorInfo)
                reportStatus(activity)
            }

            override fun onVideoFinish() {
                super.onVideoFinish()
            }

            override fun onAdFailed(msg: String?) {
                super.onAdFailed(msg)
                StringHelper.decodeStrings("", "", "")
                reportStatus(activity)
            }

            override fun onAdClosed() {
                super.onAdClosed()
                // Close handling runs only for the matching channel. A timestamp is stored whether
                // or not the toast is shown.
                if (ApiClient.getChannel() == StringDecoder.decode("")) {
                    if (showToast) {
                        ToastUtils.showLong(StringDecoder.decode(""), *arrayOf<Any>())
                        CityAvatarStore.putLong(StringDecoder.decode(""), System.currentTimeMillis())
                    } else {
                        CityAvatarStore.putLong(StringDecoder.decode(""), System.currentTimeMillis())
                    }
                    ConfigLoader.post(StringDecoder.decode(""), "")
                    reportStatus(activity)
                }
            }

            // Qualified with this@AdLauncher so the call reaches the object's loadAd from inside
            // the anonymous listener.
            private fun retryLoad(activity: Activity) {
                this@AdLauncher.loadAd(activity)
            }
        })
        adWorker.load()
    }

    private fun reportStatus(activity: Activity) {
        // No work is done here.
    }

    /**
     * Returns false when the preference has never been written.
     */
    fun isFlagSet(): Boolean {
        return CityAvatarStore.getBoolean(statusKey, false)
    }

    /**
     * The delay is in milliseconds. The isDestroyed check keeps the worker from being destroyed
     * twice, and any exception is printed rather than thrown on the main thread.
     */
    private fun scheduleWorkerDestroy(delay: Int, adWorker: AdWorker) {
        ThreadUtils.postMainDelayed({
            try {
                if (!adWorker.isDestroyed()) {
                    adWorker.destroy()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, delay.toLong())
    }
}
