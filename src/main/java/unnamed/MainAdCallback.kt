/*
 * Ad listener tied to one MainActivity. Load results set activity.adLoaded to true or false. Each
 * end-of-ad event (skip, close, show failure and video finish) calls MainActivity.finishAdFlow. A
 * successful show posts AdShowedTask to the main thread 4000 ms later. Every override calls its
 * super method first.
 */
package unnamed

import android.os.Build
import com.quavafen.template.module.main.MainActivity
import com.xm.ark.adcore.core.bean.ErrorInfo

class MainAdCallback(@JvmField val activity: MainActivity) : AdListenerAdapter() {

    override fun onAdFailed(msg: String?) {
        super.onAdFailed(msg)
        activity.adLoaded = false
        for (c in 0 until 10) {

        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    override fun onSkippedVideo() {
        super.onSkippedVideo()
        MainActivity.finishAdFlow(activity)

        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun onAdClosed() {
        super.onAdClosed()
        MainActivity.finishAdFlow(activity)

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        activity.adLoaded = true
        for (c in 0 until 10) {

        }

        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun onAdShowed() {
        super.onAdShowed()
        // AdShowedTask holds a reference to the activity until it runs on the main thread 4000 ms
        // after the ad shows.
        ThreadUtils.postMainDelayed(AdShowedTask(activity), 4000)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun onAdShowFailed(errorInfo: ErrorInfo?) {
        super.onAdShowFailed(errorInfo)
        MainActivity.finishAdFlow(activity)

        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }

    }

    override fun onVideoFinish() {
        super.onVideoFinish()
        MainActivity.finishAdFlow(activity)

        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }

    }
}
