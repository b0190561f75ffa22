/*
 * Shows a weather voice-broadcast screen with three pages (current, tomorrow, next 24 hours),
 * drawing a matching animation, pedestal, block icon and background and speaking a sentence built
 * from the stored weather beans through the AnalyticsHelper speech engine. lazyFetchData and
 * initData send a location-based request handled by WeatherDataCallback; tomorrow and hourly beans
 * can also be set from outside. The show methods turn a bean into voiceText and set currentPage,
 * and speakWeatherVoice, resetCardViews and resetVoiceView branch on that page. announceVoice
 * picks the page from voiceMode. Each new broadcast must first call cancelPendingSpeech to remove
 * the queued per-segment tasks.
 */
package com.obraren.weathervoice

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.xm.ark.base.common.ad.SceneAdPath
import com.obraren.tools.fragment.LayoutBaseFragment
import com.obraren.weather.R
import com.obraren.weather.model.bean.CurrentWeatherBean
import com.obraren.weather.model.bean.HoursWeatherBean
import com.obraren.weather.model.bean.TomorrowWeather
import java.util.Objects
import java.util.Observable
import java.util.Observer
import unnamed.AnalyticsHelper
import unnamed.BackClickListener
import unnamed.ConfigCallback
import unnamed.ConfigLoader
import unnamed.CurrentWeatherClickListener
import unnamed.EventLogger
import unnamed.HoursWeatherClickListener
import unnamed.LocationCache
import unnamed.LocationRequests
import unnamed.LocationResult
import unnamed.PageReporter
import unnamed.CityAvatarStore
import unnamed.RequestConstants
import unnamed.ResultCallback
import unnamed.SceneAdTracker
import unnamed.SpeakCurrentAqiTask
import unnamed.SpeakCurrentHumidityTask
import unnamed.SpeakCurrentTemperatureTask
import unnamed.SpeakCurrentWeatherTask
import unnamed.SpeakHoursRainTask
import unnamed.SpeakHoursWeatherTask
import unnamed.SpeakTomorrowAqiTask
import unnamed.SpeakTomorrowHumidityTask
import unnamed.SpeakTomorrowTemperatureTask
import unnamed.StringDecoder
import unnamed.StringHelper
import unnamed.ThreadUtils
import unnamed.TomorrowWeatherClickListener
import unnamed.VoiceStateCallback
import unnamed.VoiceTextRefresher
import unnamed.WeatherDataCallback

/**
 * Fragment that owns the broadcast state (page, text, beans, flags) and the queued speech tasks.
 * The companion's static helpers take the fragment as a parameter, so Java-side tasks and
 * listeners can drive it.
 */
class WeatherVoiceFragment : LayoutBaseFragment() {//继承com.obraren.tools.fragment.LayoutBaseFragment
    companion object {
        /**
         * Argument keys read once in onCreate; arguments are cleared there, so values passed later
         * under these keys are not picked up.
         */
        @JvmField
        val ARG_CITY = StringDecoder.decode("")
        @JvmField
        val ARG_ANIMATION_BASE = StringDecoder.decode("")
        @JvmField
        val ARG_SCENE_SOURCE = StringDecoder.decode("")

        @JvmField
        val ARG_SCENE_ID = StringDecoder.decode("")

        /**
         * 语音播报
         */
        @JvmStatic
        fun announceVoice(fragment: WeatherVoiceFragment) {
            // The broadcast is posted with a delay and may run after the user has left, so it
            // returns early when the host activity is gone, finishing or destroyed, or the
            // fragment is destroyed.
            if (fragment.activity == null || fragment.requireActivity().isDestroyed || fragment.requireActivity().isFinishing || fragment.destroyed) {
                return
            }
            //模式：1、4 当前天气；2 明天天气；3 未来24小时天气
            when (fragment.voiceMode) {
                // Any voiceMode other than 1 to 4 (for example the default 0, or 5) matches no
                // branch, so nothing is spoken.
                1, 4 -> {
                    // Pending segment tasks and current speech are cleared first so a previous
                    // broadcast cannot overlap or re-highlight cards during this one.
                    fragment.cancelPendingSpeech()
                    // checkAudioReady returns true only when the speech engine is not ready, and
                    // that aborts. A low or zero volume shows a toast but still lets playback
                    // continue.
                    if (fragment.checkAudioReady()) {
                        return
                    }
                    // showCurrentWeather must run before speak because it fills voiceText;
                    // speaking first would read the previous page's text.
                    fragment.showCurrentWeather(true)
                    AnalyticsHelper.getInstance().speak(StringDecoder.decode(""), fragment.voiceText)
                    EventLogger.log(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
                }

                // Same sequence as modes 1 and 4, but it renders and speaks tomorrow's weather.
                2 -> {
                    fragment.cancelPendingSpeech()
                    if (fragment.checkAudioReady()) {
                        return
                    }
                    // showTomorrowWeather also starts the view animation itself, unlike
                    // showCurrentWeather(true).
                    fragment.showTomorrowWeather()
                    AnalyticsHelper.getInstance().speak(StringDecoder.decode(""), fragment.voiceText)
                    EventLogger.log(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))

                }

                // Same sequence for the next-24-hour page.
                3 -> {
                    fragment.cancelPendingSpeech()
                    if (fragment.checkAudioReady()) {
                        return
                    }
                    fragment.showHoursWeather()
                    AnalyticsHelper.getInstance().speak(StringDecoder.decode(""), fragment.voiceText)
                    EventLogger.log(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))

                }
            }
        }

        /**
         * 显示明天温度
         */
        @JvmStatic
        fun resetVoiceView(fragment: WeatherVoiceFragment) {
            // Acts only when the tomorrow-related page key is current. It is posted as
            // speakTomorrowWeather, so a page switch made before the delay expires turns it into a
            // no-op.
            if (fragment.currentPage == StringDecoder.decode("")) {
                fragment.view?.findViewById<TextView>(R.id.tv_voiceText)?.let {
                    // Shows tomorrow's temperature segment in the caption; a null bean leaves the
                    // caption with null text.
                    it.text = fragment.tomorrowWeather?.tomorrowTemperature
                }
                fragment.view?.findViewById<LottieAnimationView>(R.id.lottie_Weather)?.let {
                    // Switches the main Lottie view to a bundled asset animation, in place of the
                    // URL animation that showTomorrowWeather loaded.
                    it.setAnimation(StringDecoder.decode(""))
                }
                fragment.view?.findViewById<LottieAnimationView>(R.id.lottie_Weather)?.let {
                    it.playAnimation()
                }
                // Reapplies the anim_small view animation loaded in onCreate on top of the Lottie
                // playback.
                fragment.startWeatherAnimation()
            }
        }

        /**
         * 播放天气语音
         */
        @JvmStatic
        fun speakWeatherVoice(fragment: WeatherVoiceFragment) {
            // Swaps the time label for the sound indicator while speech is playing; resetCardViews
            // swaps them back.
            fragment.view?.findViewById<TextView>(R.id.tv_time)?.let {
                it.visibility = View.INVISIBLE
            }
            fragment.view?.findViewById<ImageView>(R.id.iv_sound)?.let {
                it.visibility = View.VISIBLE
            }
            //当前页当前天气播放文字背景
            when (fragment.currentPage) {
                StringDecoder.decode("") -> {
                    fragment.view?.findViewById<LinearLayout>(R.id.ll_currentWeather)?.let {
                        it.setBackgroundResource(R.drawable.ic_voice_btn_bg2)
                    }
                    fragment.view?.findViewById<ImageView>(R.id.iv_currentWeather)?.let {
                        it.setImageResource(R.drawable.ic_voice_new2)
                    }
                    fragment.view?.findViewById<TextView>(R.id.tv_currentWeather)?.let {
                        // The colour string is handed to StringHelper with the TextView, unlike
                        // resetCardViews, which parses it with Color.parseColor itself.
                        StringHelper.setDecodedTextColor("", it)
                    }
                    fragment.view?.findViewById<TextView>(R.id.tv_currentWeather)?.let {
                        it.text = StringDecoder.decode("")
                    }
                    fragment.lastVoiceText = StringDecoder.decode("")
                    // The intro is added only while usePrefix is true, so the timing text matches
                    // the voiceText that was built with the same flag.
                    val voiceSuffix = if (fragment.usePrefix) fragment.voiceIntro else ""
                    // Each task's delay comes from StringHelper.speechDelay, given the text spoken
                    // before the segment, the segment itself, the ideographic full stop used as
                    // separator, and a per-segment number. Every later task gets a longer prefix
                    // that holds all earlier segments joined by full stops.
                    ThreadUtils.postMainDelayed(fragment.speakCurrentWeather, StringHelper.speechDelay(StringHelper.builderFrom(voiceSuffix).append(fragment.currentWeather?.weatherDesc).append('\u3002'), fragment.currentWeather?.temperature, '\u3002', 180))
                    // Prefix for the humidity-timed task: description and temperature, each
                    // followed by a full stop.
                    ThreadUtils.postMainDelayed(fragment.speakCurrentTemperature, StringHelper.speechDelay(StringHelper.builderFrom(voiceSuffix).append(fragment.currentWeather?.weatherDesc).append('\u3002')
                            .append(fragment.currentWeather?.temperature).append('\u3002'), fragment.currentWeather?.humidity, '\u3002', 250))
                    // Prefix now also holds humidity; the wind speed is the next segment.
                    ThreadUtils.postMainDelayed(fragment.speakCurrentHumidity, StringHelper.speechDelay(StringHelper.builderFrom(voiceSuffix).append(fragment.currentWeather?.weatherDesc).append('\u3002')
                            .append(fragment.currentWeather?.temperature).append('\u3002')
                            .append(fragment.currentWeather?.humidity).append('\u3002'), fragment.currentWeather?.windSpeed, '\u3002', 250))
                    // Prefix holds all four preceding segments; AQI is the last segment timed for
                    // the current page.
                    ThreadUtils.postMainDelayed(fragment.speakCurrentAqi, StringHelper.speechDelay(StringHelper.builderFrom(voiceSuffix).append(fragment.currentWeather?.weatherDesc).append('\u3002')
                            .append(fragment.currentWeather?.temperature).append('\u3002')
                            .append(fragment.currentWeather?.humidity).append('\u3002')
                            .append(fragment.currentWeather?.windSpeed).append('\u3002'), fragment.currentWeather?.aqi, '\u3002', 250))
                }

                StringDecoder.decode("") -> {
                    fragment.view?.findViewById<LinearLayout>(R.id.ll_tomorrowWeather)?.let {
                        it.setBackgroundResource(R.drawable.ic_voice_btn_bg2)
                    }
                    fragment.view?.findViewById<ImageView>(R.id.iv_tomorrowWeather)?.let {
                        it.setImageResource(R.drawable.ic_voice_new2)
                    }
                    fragment.view?.findViewById<TextView>(R.id.tv_tomorrowWeather)?.let {
                        StringHelper.setDecodedTextColor("", it)
                    }
                    fragment.view?.findViewById<TextView>(R.id.tv_tomorrowWeather)?.let {
                        it.text = StringDecoder.decode("")
                    }
                    fragment.lastVoiceText = StringDecoder.decode("")
                    // Tomorrow's schedule mirrors the current-weather one with tomorrow's fields
                    // and its own per-segment numbers (115, 230, 250, 250).
                    val voiceSuffix = if (fragment.usePrefix) fragment.voiceIntro else ""
                    fragment.tomorrowWeather?.tomorrowTemperature
                    // speakTomorrowWeather is the inline Runnable that calls resetVoiceView, so
                    // the first tomorrow segment redraws the caption and animation through the
                    // companion helper.
                    ThreadUtils.postMainDelayed(fragment.speakTomorrowWeather, StringHelper.speechDelay(StringHelper.builderFrom(voiceSuffix).append(fragment.tomorrowWeather?.weatherTomorrowDesc).append('\u3002'), fragment.tomorrowWeather?.tomorrowTemperature, '\u3002', 115))
                    ThreadUtils.postMainDelayed(fragment.speakTomorrowTemperature, StringHelper.speechDelay(StringHelper.builderFrom(voiceSuffix).append(fragment.tomorrowWeather?.weatherTomorrowDesc).append('\u3002')
                            .append(fragment.tomorrowWeather?.tomorrowTemperature).append('\u3002'), fragment.tomorrowWeather?.tomorrowHumidity, '\u3002', 230))
                    ThreadUtils.postMainDelayed(fragment.speakTomorrowHumidity, StringHelper.speechDelay(StringHelper.builderFrom(voiceSuffix).append(fragment.tomorrowWeather?.weatherTomorrowDesc).append('\u3002')
                            .append(fragment.tomorrowWeather?.tomorrowTemperature).append('\u3002')
                            .append(fragment.tomorrowWeather?.tomorrowHumidity).append('\u3002'), fragment.tomorrowWeather?.tomorrowWindSpeed, '\u3002', 250))
                    ThreadUtils.postMainDelayed(fragment.speakTomorrowAqi, StringHelper.speechDelay(StringHelper.builderFrom(voiceSuffix).append(fragment.tomorrowWeather?.weatherTomorrowDesc).append('\u3002')
                            .append(fragment.tomorrowWeather?.tomorrowTemperature).append('\u3002')
                            .append(fragment.tomorrowWeather?.tomorrowHumidity).append('\u3002')
                            .append(fragment.tomorrowWeather?.tomorrowWindSpeed).append('\u3002'), fragment.tomorrowWeather?.tomorrowAqi, '\u3002', 250))

                }

                // The 24-hour page has three timed segments (description, max, min, rain), so only
                // three tasks are posted.
                StringDecoder.decode("") -> {
                    fragment.view?.findViewById<LinearLayout>(R.id.ll_hoursWeather)?.let {
                        it.setBackgroundResource(R.drawable.ic_voice_btn_bg2)
                    }
                    fragment.view?.findViewById<ImageView>(R.id.iv_hoursWeather)?.let {
                        it.setImageResource(R.drawable.ic_voice_new2)
                    }
                    fragment.view?.findViewById<TextView>(R.id.tv_hoursWeather)?.let {
                        StringHelper.setDecodedTextColor("", it)
                    }
                    fragment.view?.findViewById<TextView>(R.id.tv_hoursWeather)?.let {
                        it.text = StringDecoder.decode("")
                    }
                    fragment.lastVoiceText = StringDecoder.decode("")
                    val voiceSuffix = if (fragment.usePrefix) fragment.voiceIntro else ""
                    ThreadUtils.postMainDelayed(fragment.speakHoursWeather, StringHelper.speechDelay(StringHelper.builderFrom(voiceSuffix).append(fragment.hoursWeather?.weather24Desc).append('\u3002'), fragment.hoursWeather?.maxTemperature, '\u3002', 101))
                    // speakHoursTemperature is a VoiceTextRefresher, not a Speak*Task, but it is
                    // queued and cancelled the same way as the others.
                    ThreadUtils.postMainDelayed(fragment.speakHoursTemperature, StringHelper.speechDelay(StringHelper.builderFrom(voiceSuffix).append(fragment.hoursWeather?.weather24Desc).append('\u3002')
                            .append(fragment.hoursWeather?.maxTemperature).append('\u3002'), fragment.hoursWeather?.minTemperature, '\u3002', 146))
                    ThreadUtils.postMainDelayed(fragment.speakHoursRain, StringHelper.speechDelay(StringHelper.builderFrom(voiceSuffix).append(fragment.hoursWeather?.weather24Desc).append('\u3002')
                            .append(fragment.hoursWeather?.maxTemperature).append('\u3002')
                            .append(fragment.hoursWeather?.minTemperature).append('\u3002'), fragment.hoursWeather?.rainStatus, '\u3002', 198))

                }
            }
            // Cleared after the first scheduled broadcast, so later show calls build voiceText
            // without the intro.
            fragment.usePrefix = false
        }

        /**
         * 更新 Voice 播放界面
         */
        @JvmStatic
        fun resetCardViews(fragment: WeatherVoiceFragment) {
            // Restores the idle state: time label visible, sound indicator hidden, and all three
            // cards back to their default background, icon, colour and label.
            fragment.view?.findViewById<TextView>(R.id.tv_time)?.let {
                it.visibility = View.VISIBLE
            }
            fragment.view?.findViewById<ImageView>(R.id.iv_sound)?.let {
                it.visibility = View.INVISIBLE
            }
            //当前天气文字背景
            fragment.view?.findViewById<LinearLayout>(R.id.ll_currentWeather)?.let {
                it.setBackgroundResource(R.drawable.ic_voice_btn_bg)
            }
            fragment.view?.findViewById<ImageView>(R.id.iv_currentWeather)?.let {
                it.setImageResource(R.drawable.ic_voice_new)
            }
            fragment.view?.findViewById<TextView>(R.id.tv_currentWeather)?.let {
                // Color.parseColor throws IllegalArgumentException when the decoded string is not
                // a valid colour, so these decoded values must stay parseable.
                it.setTextColor(Color.parseColor(StringDecoder.decode("")))
            }
            fragment.view?.findViewById<TextView>(R.id.tv_currentWeather)?.let {
                it.text = StringDecoder.decode("")
            }

            //明天天气文字背景
            fragment.view?.findViewById<LinearLayout>(R.id.ll_tomorrowWeather)?.let {
                it.setBackgroundResource(R.drawable.ic_voice_btn_bg)
            }
            fragment.view?.findViewById<ImageView>(R.id.iv_tomorrowWeather)?.let {
                it.setImageResource(R.drawable.ic_voice_new)
            }
            fragment.view?.findViewById<TextView>(R.id.tv_tomorrowWeather)?.let {
                it.setTextColor(Color.parseColor(StringDecoder.decode("")))
            }
            fragment.view?.findViewById<TextView>(R.id.tv_tomorrowWeather)?.let {
                it.text = StringDecoder.decode("")
            }


            //未来24小时文字背景
            fragment.view?.findViewById<LinearLayout>(R.id.ll_hoursWeather)?.let {
                it.setBackgroundResource(R.drawable.ic_voice_btn_bg)
            }
            fragment.view?.findViewById<ImageView>(R.id.iv_hoursWeather)?.let {
                it.setImageResource(R.drawable.ic_voice_new)
            }
            fragment.view?.findViewById<TextView>(R.id.tv_hoursWeather)?.let {
                it.setTextColor(Color.parseColor(StringDecoder.decode("")))
            }
            fragment.view?.findViewById<TextView>(R.id.tv_hoursWeather)?.let {
                it.text = StringDecoder.decode("")
            }


            //当前页当前天气播放文字
            when (fragment.currentPage) {
                StringDecoder.decode("") -> {
                    fragment.view?.findViewById<TextView>(R.id.tv_voiceText)?.let {
                        it.text = fragment.currentWeather?.weatherDesc
                    }
                    fragment.view?.findViewById<LottieAnimationView>(R.id.lottie_Weather)?.let {
                        // A null bean turns weatherType into the text "null", which matches no
                        // case in the lookups, so each falls to its else branch, for example the
                        // sun background and sun pedestal.
                        it.setAnimationFromUrl(fragment.getWeatherAnimationPath(fragment.currentWeather?.weatherType.toString()))

                    }
                    fragment.view?.findViewById<ImageView>(R.id.iv_pedestal)?.let {
                        it.setImageResource(fragment.getWeatherBottomIcon(fragment.currentWeather?.weatherType.toString()))
                    }
                    fragment.view?.findViewById<ConstraintLayout>(R.id.cl_voice)?.let {
                        it.setBackgroundResource(fragment.getWeatherBackground(fragment.currentWeather?.weatherType.toString()))
                    }
                    fragment.view?.findViewById<ImageView>(R.id.iv_xianshiqi)?.let {
                        it.setImageResource(fragment.getWeatherBlockIcon(fragment.currentWeather?.weatherType.toString()))
                    }
                    fragment.view?.findViewById<LottieAnimationView>(R.id.lottie_Weather)?.let {
                        it.playAnimation()
                    }
                    fragment.startWeatherAnimation()
                }
                StringDecoder.decode("") -> {
                    fragment.view?.findViewById<TextView>(R.id.tv_voiceText)?.let {
                        it.text = fragment.tomorrowWeather?.weatherTomorrowDesc
                    }
                    fragment.view?.findViewById<LottieAnimationView>(R.id.lottie_Weather)?.let {
                        it.setAnimationFromUrl(fragment.getWeatherAnimationPath(fragment.tomorrowWeather?.weatherTomorrowType.toString()))

                    }
                    fragment.view?.findViewById<ImageView>(R.id.iv_pedestal)?.let {
                        it.setImageResource(fragment.getWeatherBottomIcon(fragment.tomorrowWeather?.weatherTomorrowType.toString()))
                    }
                    fragment.view?.findViewById<ConstraintLayout>(R.id.cl_voice)?.let {
                        it.setBackgroundResource(fragment.getWeatherBackground(fragment.tomorrowWeather?.weatherTomorrowType.toString()))
                    }
                    fragment.view?.findViewById<ImageView>(R.id.iv_xianshiqi)?.let {
                        it.setImageResource(fragment.getWeatherBlockIcon(fragment.tomorrowWeather?.weatherTomorrowType.toString()))
                    }
                    fragment.view?.findViewById<LottieAnimationView>(R.id.lottie_Weather)?.let {
                        it.playAnimation()
                    }
                    fragment.startWeatherAnimation()
                }
                StringDecoder.decode("") -> {
                    fragment.view?.findViewById<TextView>(R.id.tv_voiceText)?.let {
                        it.text = fragment.hoursWeather?.weather24Desc
                    }
                    fragment.view?.findViewById<LottieAnimationView>(R.id.lottie_Weather)?.let {
                        it.setAnimationFromUrl(fragment.getWeatherAnimationPath(fragment.hoursWeather?.weather24Type.toString()))

                    }
                    fragment.view?.findViewById<ImageView>(R.id.iv_pedestal)?.let {
                        it.setImageResource(fragment.getWeatherBottomIcon(fragment.hoursWeather?.weather24Type.toString()))
                    }
                    fragment.view?.findViewById<ConstraintLayout>(R.id.cl_voice)?.let {
                        it.setBackgroundResource(fragment.getWeatherBackground(fragment.hoursWeather?.weather24Type.toString()))
                    }
                    fragment.view?.findViewById<ImageView>(R.id.iv_xianshiqi)?.let {
                        it.setImageResource(fragment.getWeatherBlockIcon(fragment.hoursWeather?.weather24Type.toString()))
                    }
                    fragment.view?.findViewById<LottieAnimationView>(R.id.lottie_Weather)?.let {
                        it.playAnimation()
                    }
                    fragment.startWeatherAnimation()
                }
            }
            // Clears lastVoiceText, which speakWeatherVoice set when playback began.
            fragment.lastVoiceText = ""
        }

        /**
         * @param hoursWeather 未来24小时天气
         */
        @JvmStatic
        fun setHoursWeather(fragment: WeatherVoiceFragment, hoursWeather: HoursWeatherBean?) {
            // Stores only; nothing is redrawn until the next showHoursWeather or resetCardViews
            // call reads the field.
            fragment.hoursWeather = hoursWeather
        }

        /**
         * @param tomorrowWeather 明天天气
         */
        @JvmStatic
        fun setTomorrowWeather(fragment: WeatherVoiceFragment, tomorrowWeather: TomorrowWeather?) {
            // Stores only; the next tomorrow render or broadcast picks it up.
            fragment.tomorrowWeather = tomorrowWeather
        }

        /**
         * @return 是否初始化完成
         */
        @JvmStatic
        fun isInitialized(fragment: WeatherVoiceFragment): Boolean {
            // True from onCreate onward; the delayed observer callback checks it before speaking.
            return fragment.initialized
        }
    }



    /**
     * Set in onCreate; until then setUserVisibleHint skips its data reload.
     */
    var initialized = false
    /**
     * Read by initData to show or hide the back button.
     */
    var showBack = false
    /**
     * Scene id and source come from arguments; the ad scene path is set in lazyFetchData only when
     * both are non-empty.
     */
    var sceneId: String? = null
    var sceneSource: String? = null
    /**
     * Set from arguments, then replaced from LocationCache in lazyFetchData and whenever the page
     * becomes visible; shown in tv_CityName by initData.
     */
    var cityName = ""
    /**
     * Request value that initData sends when no cached code exists or voiceMode is 0; refreshed
     * from LocationCache along with cityName.
     */
    var animationBase: String? = null
    /**
     * Bean for the current-weather page; the show methods and the delayed observer read it at run
     * time, and a null bean disables the observer's broadcast.
     */
    var currentWeather: CurrentWeatherBean? = null
    var tomorrowWeather: TomorrowWeather? = null
    var hoursWeather: HoursWeatherBean? = null
    val voicePrefix = StringDecoder.decode("")
    val voiceIntro = ""

    /**
     * Starts true and is cleared by speakWeatherVoice, so the intro is used for the first
     * broadcast only.
     */
    var usePrefix = true
    /**
     * Full sentence for the speech engine, rebuilt by each show method and read by announceVoice
     * and the observer.
     */
    var voiceText = ""
    /**
     * Page key set by the show methods and cleared when the page is hidden; the reset and
     * scheduling helpers branch on it.
     */
    var currentPage = ""
    var lastVoiceText = ""
    /**
     * Reusable runnables posted with delays by speakWeatherVoice. They are kept as fields because
     * removing a posted callback needs the same instance, so any new segment task must also be
     * added to cancelPendingSpeech.
     */
    val speakCurrentWeather = SpeakCurrentWeatherTask(this)
    val speakCurrentTemperature = SpeakCurrentTemperatureTask(this)
    val speakCurrentHumidity = SpeakCurrentHumidityTask(this)
    val speakCurrentAqi = SpeakCurrentAqiTask(this)
    /**
     * Inline tomorrow task: resetVoiceView runs on the main thread when its delay expires.
     */
    val speakTomorrowWeather = Runnable {
        //重置控件
        resetVoiceView(this)
    }
    val speakTomorrowTemperature = SpeakTomorrowTemperatureTask(this)
    val speakTomorrowHumidity = SpeakTomorrowHumidityTask(this)
    val speakTomorrowAqi = SpeakTomorrowAqiTask(this)

    val speakHoursWeather = SpeakHoursWeatherTask(this)
    val speakHoursTemperature = VoiceTextRefresher(this)
    val speakHoursRain = SpeakHoursRainTask(this)
    /**
     * Chooses the page in announceVoice (1 and 4 current, 2 tomorrow, 3 hours). When 0 it also
     * forces initData to send animationBase.
     */
    var voiceMode: Int = 0
    /**
     * Loaded from R.anim.anim_small in onCreate and reused by startWeatherAnimation.
     */
    var weatherAnimation: Animation? = null
    @JvmField
    var disposable: ResultCallback<LocationResult>? = null


    override fun getLayoutId() = R.layout.weather_voice_fragment

    fun getDisposable(): ResultCallback<LocationResult>? {
        return disposable
    }

    /**
     * 初始化
     */
    override fun initData() {
        StringDecoder.decode("")
        StringDecoder.decode("")
        // A non-empty cached value in CityAvatarStore, outside mode 0, makes the request use the
        // stored value in place of animationBase.
        val cachedCode = CityAvatarStore.getString(StringDecoder.decode(""))
        // Example: with a non-empty cache and voiceMode 2, base comes from the store; with the
        // same cache and voiceMode 0, animationBase is used.
        val base = when {
            //本地没有缓存或模式为 0 时使用 animationBase
            cachedCode.isEmpty() -> animationBase
            voiceMode == 0 -> animationBase
            else -> CityAvatarStore.getString(StringDecoder.decode(""))
        }
        val req = LocationRequests.getInstance()
        val callback = WeatherDataCallback(this)
        // Throws NullPointerException right here if no LocationRequests instance exists, before
        // any request is built.
        Objects.requireNonNull(req)
        // The coordinate array must hold at least two entries; indexes 0 and 1 are sent as
        // separate request parameters.
        val location = LocationRequests.getCurrentLocation()
        val request = StringHelper.newRequest("")
        request.addParam(StringDecoder.decode(""), base)
        request.addParam(StringDecoder.decode(""), RequestConstants.PRODUCT_ID)
        request.addParam(StringDecoder.decode(""), true)
        request.addParam(StringDecoder.decode(""), location[0])
        request.addParam(StringDecoder.decode(""), location[1])
        // The response goes to WeatherDataCallback bound to this fragment. The UI updates below
        // run at once and do not wait for it.
        request.execute(callback)
        view?.findViewById<TextView>(R.id.tv_CityName)?.let {
            it.text = cityName
        }
        view?.findViewById<LottieAnimationView>(R.id.iv_sound)?.let {
            it.setAnimation(StringDecoder.decode(""))
        }
        view?.findViewById<LottieAnimationView>(R.id.iv_sound)?.let {
            it.playAnimation()
        }
        // showBack is read on each initData call, so a later change to it shows up on the next
        // reload.
        if (showBack) {
            view?.findViewById<ImageView>(R.id.iv_back)?.let {
                it.visibility = View.VISIBLE
            }
        } else {
            view?.findViewById<ImageView>(R.id.iv_back)?.let {
                it.visibility = View.GONE
            }
        }
    }


    override fun lazyFetchData() {
        // Location cache values override any city or base passed in arguments before the request
        // is sent.
        cityName = LocationCache.getCityName()
        animationBase = LocationCache.getCityCode()
        // StringUtils.isEmpty treats null as empty, so a missing argument skips the scene path.
        if (!StringUtils.isEmpty(sceneId) && !StringUtils.isEmpty(sceneSource)) {
            val sceneAdPath = SceneAdPath(sceneId, sceneSource)
            SceneAdTracker.getInstance(context).setScenePath(sceneAdPath.activityEntrance, sceneAdPath.activitySource)
        }
        // Listeners are attached after initData, so a card tap cannot land before the first
        // request is issued.
        initData()
        view?.findViewById<LinearLayout>(R.id.ll_currentWeather)?.let {
            it.setOnClickListener(CurrentWeatherClickListener(this))
        }
        view?.findViewById<LinearLayout>(R.id.ll_tomorrowWeather)?.let {
            it.setOnClickListener(TomorrowWeatherClickListener(this))
        }
        view?.findViewById<LinearLayout>(R.id.ll_hoursWeather)?.let {
            it.setOnClickListener(HoursWeatherClickListener(this))
        }
        // Registers VoiceStateCallback with the speech engine under a decoded key; it is
        // registered once per lazyFetchData call.
        AnalyticsHelper.getInstance().setListener(StringDecoder.decode(""), VoiceStateCallback(this))
        view?.findViewById<ImageView>(R.id.iv_back)?.let {
            it.setOnClickListener(BackClickListener(this))
        }
        ConfigLoader.observe(StringDecoder.decode(""), this, ConfigCallback(this))
        PageReporter.report(requireActivity(), StringDecoder.decode(""))
        // First broadcast runs 1.2 s later; announceVoice guards itself because
        // cancelPendingSpeech cannot remove this lambda.
        ThreadUtils.postMainDelayed({ announceVoice(this) }, 1200L)
    }
    /**
     * 显示当前天气并生成播报文本
     */
    @SuppressLint("")
    fun showCurrentWeather(play: Boolean) {

        view?.findViewById<TextView>(R.id.tv_time)?.let {
            (it.text) = StringDecoder.decode("")
        }
        // Sets the page key that speakWeatherVoice and resetCardViews use to pick the
        // current-weather branch.
        currentPage = StringDecoder.decode("")
        voiceText = ""
        // Segments are joined with the ideographic full stop and end with a decoded suffix; a null
        // bean appends the text null for each segment.
        voiceText = if (usePrefix) {
            StringBuilder().append(voiceIntro).append(currentWeather?.weatherDesc).append('\u3002')
                    .append(currentWeather?.temperature).append('\u3002')
                    .append(currentWeather?.humidity).append('\u3002')
                    .append(currentWeather?.windSpeed).append('\u3002')
                    .append(currentWeather?.aqi).append(StringDecoder.decode("")).toString()
        } else {
            StringBuilder().append(currentWeather?.weatherDesc).append('\u3002')
                    .append(currentWeather?.temperature).append('\u3002')
                    .append(currentWeather?.humidity).append('\u3002')
                    .append(currentWeather?.windSpeed).append('\u3002')
                    .append(currentWeather?.aqi).append(StringDecoder.decode("")).toString()
        }
        // When play is false the view animation starts here. announceVoice and the observer pass
        // true, so in those paths this call is skipped.
        if (!play) {
            startWeatherAnimation()
        }
        view?.findViewById<TextView>(R.id.tv_voiceText)?.let {
            it.text = currentWeather?.weatherDesc
        }
        view?.findViewById<LottieAnimationView>(R.id.lottie_Weather)?.let {
            // The lookup result is passed to setAnimationFromUrl, so getWeatherAnimationPath must
            // return something Lottie can load as a URL.
            it.setAnimationFromUrl(getWeatherAnimationPath(currentWeather?.weatherType.toString()))
        }
        view?.findViewById<ImageView>(R.id.iv_pedestal)?.let {
            it.setImageResource(getWeatherBottomIcon(currentWeather?.weatherType.toString()))
        }
        view?.findViewById<ConstraintLayout>(R.id.cl_voice)?.let {
            it.setBackgroundResource(getWeatherBackground(currentWeather?.weatherType.toString()))
        }
        view?.findViewById<ImageView>(R.id.iv_xianshiqi)?.let {
            it.setImageResource(getWeatherBlockIcon(currentWeather?.weatherType.toString()))
        }
        view?.findViewById<LottieAnimationView>(R.id.lottie_Weather)?.let {
            it.playAnimation()
        }
    }
    /**
     * 显示明天天气并生成播报文本
     */
    @SuppressLint("")
    fun showTomorrowWeather() {
        view?.findViewById<TextView>(R.id.tv_time)?.let {
            it.text = StringDecoder.decode("")
        }
        // Sets the page key that speakWeatherVoice and resetVoiceView use to pick the tomorrow
        // branch.
        currentPage = StringDecoder.decode("")
        voiceText = ""
        // Same sentence layout as the current page with tomorrow's five fields.
        voiceText = if (usePrefix) {
            StringBuilder().append(voiceIntro).append(tomorrowWeather?.weatherTomorrowDesc).append('\u3002')
                    .append(tomorrowWeather?.tomorrowTemperature).append('\u3002')
                    .append(tomorrowWeather?.tomorrowHumidity).append('\u3002')
                    .append(tomorrowWeather?.tomorrowWindSpeed).append('\u3002')
                    .append(tomorrowWeather?.tomorrowAqi).append(StringDecoder.decode("")).toString()
        } else {
            StringBuilder().append(tomorrowWeather?.weatherTomorrowDesc).append('\u3002')
                    .append(tomorrowWeather?.tomorrowTemperature).append('\u3002')
                    .append(tomorrowWeather?.tomorrowHumidity).append('\u3002')
                    .append(tomorrowWeather?.tomorrowWindSpeed).append('\u3002')
                    .append(tomorrowWeather?.tomorrowAqi).append(StringDecoder.decode("")).toString()
        }
        view?.findViewById<TextView>(R.id.tv_voiceText)?.let {
            it.text = tomorrowWeather?.weatherTomorrowDesc
        }
        view?.findViewById<LottieAnimationView>(R.id.lottie_Weather)?.let {
            it.setAnimationFromUrl(getWeatherAnimationPath(tomorrowWeather?.weatherTomorrowType.toString()))
        }
        view?.findViewById<ImageView>(R.id.iv_pedestal)?.let {
            it.setImageResource(getWeatherBottomIcon(tomorrowWeather?.weatherTomorrowType.toString()))
        }
        view?.findViewById<ConstraintLayout>(R.id.cl_voice)?.let {
            it.setBackgroundResource(getWeatherBackground(tomorrowWeather?.weatherTomorrowType.toString()))
        }
        view?.findViewById<ImageView>(R.id.iv_xianshiqi)?.let {
            it.setImageResource(getWeatherBlockIcon(tomorrowWeather?.weatherTomorrowType.toString()))
        }
        view?.findViewById<LottieAnimationView>(R.id.lottie_Weather)?.let {
            it.playAnimation()
        }
        // Always starts the view animation, whatever the caller.
        startWeatherAnimation()

    }
    /**
     * 显示未来24小时天气并生成播报文本
     */
    @SuppressLint("")
    fun showHoursWeather() {
        view?.findViewById<TextView>(R.id.tv_time)?.let {
            (it.text) = StringDecoder.decode("")
        }
        // Sets the hours page key; voiceText below has four segments, not five.
        currentPage = StringDecoder.decode("")
        voiceText = ""
        voiceText = if (usePrefix) {
            StringBuilder().append(voiceIntro).append(hoursWeather?.weather24Desc).append('\u3002')
                    .append(hoursWeather?.maxTemperature).append('\u3002')
                    .append(hoursWeather?.minTemperature).append('\u3002')
                    .append(hoursWeather?.rainStatus).append(StringDecoder.decode("")).toString()
        } else {
            StringBuilder().append(hoursWeather?.weather24Desc).append('\u3002')
                    .append(hoursWeather?.maxTemperature).append('\u3002')
                    .append(hoursWeather?.minTemperature).append('\u3002')
                    .append(hoursWeather?.rainStatus).append(StringDecoder.decode("")).toString()
        }
        view?.findViewById<TextView>(R.id.tv_voiceText)?.let {
            it.text = hoursWeather?.weather24Desc
        }
        view?.findViewById<LottieAnimationView>(R.id.lottie_Weather)?.let {
            it.setAnimationFromUrl(getWeatherAnimationPath(hoursWeather?.weather24Type.toString()))
        }
        view?.findViewById<ImageView>(R.id.iv_pedestal)?.let {
            it.setImageResource(getWeatherBottomIcon(hoursWeather?.weather24Type.toString()))
        }
        view?.findViewById<ConstraintLayout>(R.id.cl_voice)?.let {
            it.setBackgroundResource(getWeatherBackground(hoursWeather?.weather24Type.toString()))
        }
        view?.findViewById<ImageView>(R.id.iv_xianshiqi)?.let {
            it.setImageResource(getWeatherBlockIcon(hoursWeather?.weather24Type.toString()))
        }
        view?.findViewById<LottieAnimationView>(R.id.lottie_Weather)?.let {
            it.playAnimation()
        }
        startWeatherAnimation()

    }


    /**
     * Starts the shared anim_small animation on the main Lottie view; it does nothing when the
     * view is absent.
     */
    fun startWeatherAnimation() {
        view?.findViewById<LottieAnimationView>(R.id.lottie_Weather)?.let {
            it.startAnimation(weatherAnimation)
        }
    }


    /**
     * Maps a weather-type string to the animation location used by setAnimationFromUrl. The first
     * matching branch wins, the first branch maps three types to one location, and any other type,
     * including "null", takes the default.
     */
    fun getWeatherAnimationPath(path: String): String {
        return when (path) {
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("") -> StringDecoder.decode("")
            StringDecoder.decode("") -> StringDecoder.decode("")
            StringDecoder.decode("") -> StringDecoder.decode("")
            StringDecoder.decode("") -> StringDecoder.decode("")
            StringDecoder.decode("") -> StringDecoder.decode("")
            StringDecoder.decode("") -> StringDecoder.decode("")
            StringDecoder.decode("") -> StringDecoder.decode("")
            StringDecoder.decode("") -> StringDecoder.decode("")
            StringDecoder.decode("") -> StringDecoder.decode("")
            StringDecoder.decode("") -> StringDecoder.decode("")
            StringDecoder.decode("") -> StringDecoder.decode("")
            StringDecoder.decode("") -> StringDecoder.decode("")
            StringDecoder.decode("") -> StringDecoder.decode("")
            StringDecoder.decode("") -> StringDecoder.decode("")
            StringDecoder.decode("") -> StringDecoder.decode("")
            StringDecoder.decode("") -> StringDecoder.decode("")
            StringDecoder.decode("") -> StringDecoder.decode("")
            StringDecoder.decode("") -> StringDecoder.decode("")
            StringDecoder.decode("") -> StringDecoder.decode("")
            StringDecoder.decode("") -> StringDecoder.decode("")

            else -> StringDecoder.decode("")
        }
    }

    /**
     * Background per weather type: 7 keys give the sun drawable, 4 rainy, 7 overcast and 4 snow,
     * and any other type falls back to sun.
     */
    fun getWeatherBackground(weatherType: String): Int {
        return when (weatherType) {
            StringDecoder.decode("") ->
                R.drawable.weather_sun_voice_fragment_bg
            StringDecoder.decode("") ->

                R.drawable.weather_sun_voice_fragment_bg
            StringDecoder.decode("") ->
                R.drawable.weather_sun_voice_fragment_bg
            StringDecoder.decode("") ->
                R.drawable.weather_sun_voice_fragment_bg
            StringDecoder.decode("") ->
                R.drawable.weather_sun_voice_fragment_bg
            StringDecoder.decode("") ->
                R.drawable.weather_sun_voice_fragment_bg
            StringDecoder.decode("") ->
                R.drawable.weather_sun_voice_fragment_bg
            StringDecoder.decode("") ->
                R.drawable.weather_rainy_voice_fragment_bg
            StringDecoder.decode("") ->
                R.drawable.weather_rainy_voice_fragment_bg
            StringDecoder.decode("") ->
                R.drawable.weather_rainy_voice_fragment_bg
            StringDecoder.decode("") ->
                R.drawable.weather_rainy_voice_fragment_bg
            StringDecoder.decode("") ->
                R.drawable.weather_overcast_voice_fragment_bg
            StringDecoder.decode("") ->
                R.drawable.weather_overcast_voice_fragment_bg
            StringDecoder.decode("") ->
                R.drawable.weather_overcast_voice_fragment_bg
            StringDecoder.decode("") ->
                R.drawable.weather_overcast_voice_fragment_bg
            StringDecoder.decode("") ->
                R.drawable.weather_overcast_voice_fragment_bg
            StringDecoder.decode("") ->
                R.drawable.weather_overcast_voice_fragment_bg
            StringDecoder.decode("") ->
                R.drawable.weather_overcast_voice_fragment_bg
            StringDecoder.decode("") ->
                R.drawable.weather_snow_voice_fragment_bg
            StringDecoder.decode("") ->
                R.drawable.weather_snow_voice_fragment_bg
            StringDecoder.decode("") ->
                R.drawable.weather_snow_voice_fragment_bg
            StringDecoder.decode("") ->
                R.drawable.weather_snow_voice_fragment_bg
            else ->
                R.drawable.weather_sun_voice_fragment_bg
        }
    }

    /**
     * Pedestal icon grouped the same way as the background: 7 sun, 4 rainy, 7 overcast, 4 snow,
     * else sun.
     */
    fun getWeatherBottomIcon(weatherType: String): Int {
        return when (weatherType) {
            StringDecoder.decode("") -> R.drawable.ic_weather_sun_bottom
            StringDecoder.decode("") -> R.drawable.ic_weather_sun_bottom
            StringDecoder.decode("") -> R.drawable.ic_weather_sun_bottom
            StringDecoder.decode("") -> R.drawable.ic_weather_sun_bottom
            StringDecoder.decode("") -> R.drawable.ic_weather_sun_bottom
            StringDecoder.decode("") -> R.drawable.ic_weather_sun_bottom
            StringDecoder.decode("") -> R.drawable.ic_weather_sun_bottom
            StringDecoder.decode("") -> R.drawable.ic_weather_rainy_bottom
            StringDecoder.decode("") -> R.drawable.ic_weather_rainy_bottom
            StringDecoder.decode("") -> R.drawable.ic_weather_rainy_bottom
            StringDecoder.decode("") -> R.drawable.ic_weather_rainy_bottom
            StringDecoder.decode("") -> R.drawable.ic_weather_overcast_bottom
            StringDecoder.decode("") -> R.drawable.ic_weather_overcast_bottom
            StringDecoder.decode("") -> R.drawable.ic_weather_overcast_bottom
            StringDecoder.decode("") -> R.drawable.ic_weather_overcast_bottom
            StringDecoder.decode("") -> R.drawable.ic_weather_overcast_bottom
            StringDecoder.decode("") -> R.drawable.ic_weather_overcast_bottom
            StringDecoder.decode("") -> R.drawable.ic_weather_overcast_bottom
            StringDecoder.decode("") -> R.drawable.ic_weather_snow_bottom
            StringDecoder.decode("") -> R.drawable.ic_weather_snow_bottom
            StringDecoder.decode("") -> R.drawable.ic_weather_snow_bottom
            StringDecoder.decode("") -> R.drawable.ic_weather_snow_bottom
            else -> R.drawable.ic_weather_sun_bottom
        }
    }

    /**
     * Block icon: 15 listed types give ic_xianshiqi2 and every other type gives ic_xianshiqi.
     */
    fun getWeatherBlockIcon(weatherType: String): Int {
        return when (weatherType) {
            StringDecoder.decode("") -> R.drawable.ic_xianshiqi2
            StringDecoder.decode("") -> R.drawable.ic_xianshiqi2
            StringDecoder.decode("") -> R.drawable.ic_xianshiqi2
            StringDecoder.decode("") -> R.drawable.ic_xianshiqi2
            StringDecoder.decode("") -> R.drawable.ic_xianshiqi2
            StringDecoder.decode("") -> R.drawable.ic_xianshiqi2
            StringDecoder.decode("") -> R.drawable.ic_xianshiqi2
            StringDecoder.decode("") -> R.drawable.ic_xianshiqi2
            StringDecoder.decode("") -> R.drawable.ic_xianshiqi2
            StringDecoder.decode("") -> R.drawable.ic_xianshiqi2
            StringDecoder.decode("") -> R.drawable.ic_xianshiqi2
            StringDecoder.decode("") -> R.drawable.ic_xianshiqi2
            StringDecoder.decode("") -> R.drawable.ic_xianshiqi2
            StringDecoder.decode("") -> R.drawable.ic_xianshiqi2
            StringDecoder.decode("") -> R.drawable.ic_xianshiqi2
            else -> R.drawable.ic_xianshiqi
        }
    }

    /**
     * 播放语音前检查
     */
    fun checkAudioReady(): Boolean {
        // The cast throws when activity is null, so this must only be called while attached;
        // announceVoice checks the activity first.
        val audioManager = activity?.getSystemService(StringDecoder.decode("")) as android.media.AudioManager
        // Returning true means do not play. Only an unready speech engine causes that.
        if (!AnalyticsHelper.getInstance().isReady()) {
            ToastUtils.showShort(StringDecoder.decode(""))
            return true
        }
        // Volume 0 shows a toast and returns false, so playback still proceeds; this case stops at
        // the first check and never reaches the next one.
        if (audioManager.getStreamVolume(android.media.AudioManager.STREAM_MUSIC) == 0) {
            ToastUtils.showShort(StringDecoder.decode(""))
            return false
        }
        // Example: volume 2 fails the zero check, passes this one, shows the second toast and
        // returns false.
        if (audioManager.getStreamVolume(android.media.AudioManager.STREAM_MUSIC) <= 3) {
            ToastUtils.showShort(StringDecoder.decode(""))
            return false
        }
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Marks the fragment ready before arguments and observers are set up; isInitialized and
        // setUserVisibleHint read it.
        initialized = true
        arguments?.let { args ->
            //ARG_CITY
            args.getString(ARG_CITY)?.let {
                this.cityName = it
            }
            //ARG_ANIMATION_BASE
            args.getString(ARG_ANIMATION_BASE)?.let {
                this.animationBase = it
            }
            args.getString(ARG_SCENE_SOURCE)?.let {
                this.sceneSource = it
            }
            args.getString(ARG_SCENE_ID)?.let {
                this.sceneId = it
            }
            // Arguments are cleared after being copied into fields, so these keys are read only
            // once.
            arguments = null
        }
        //收到通知后延迟播报当前天气
        val onWeatherChanged = object : Observer, androidx.lifecycle.Observer<Int> {
            override fun onChanged(t: Int) {
                // Waits 1.2 s, then runs the same lifecycle guard as announceVoice, because this
                // lambda is not removed by cancelPendingSpeech.
                ThreadUtils.postMainDelayed({
                    val activity = this@WeatherVoiceFragment
                    if (activity.activity == null || activity.requireActivity().isDestroyed || activity.requireActivity().isFinishing || activity.destroyed) {
                        return@postMainDelayed
                    }
                    EventLogger.log(
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode("")
                    )
                    // Broadcasts current weather only once the fragment is initialized and a
                    // current bean exists; the incoming value t is not used.
                    if (isInitialized(activity)) {
                        val it = currentWeather
                        if (it != null) {
                            // Unlike announceVoice, this path does not call cancelPendingSpeech or
                            // checkAudioReady before speaking.
                            activity.showCurrentWeather(true)
                            AnalyticsHelper.getInstance()
                                    .speak(StringDecoder.decode(""), activity.voiceText)
                        }
                    }
                }, 1200L)
            }

            override fun update(p0: Observable?, p1: Any?) {

            }
        }
        // Registers the observer under a decoded key, tied to this fragment's lifecycle.
        ConfigLoader.observeSticky(StringDecoder.decode(""), this, onWeatherChanged)
        // Loaded here so that startWeatherAnimation has an animation once views exist.
        weatherAnimation = AnimationUtils.loadAnimation(activity, R.anim.anim_small)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops speech and releases the AnalyticsHelper singleton when the fragment is destroyed.
        AnalyticsHelper.getInstance().stop()
        AnalyticsHelper.getInstance().release()
    }
    override fun onPause() {
        super.onPause()
        // Removing the queued tasks on pause stops segment highlights from firing while the screen
        // is not shown.
        cancelPendingSpeech()
        view?.findViewById<LottieAnimationView>(R.id.iv_sound)?.let {
            it.pauseAnimation()
        }
        view?.findViewById<LottieAnimationView>(R.id.lottie_Weather)?.let {
            it.pauseAnimation()
        }
    }

    /**
     * Removes all 11 segment runnables by instance from the main thread and stops speech. Lambdas
     * posted elsewhere are not covered.
     */
    fun cancelPendingSpeech() {
        ThreadUtils.removeMainCallbacks(speakCurrentWeather)
        ThreadUtils.removeMainCallbacks(speakCurrentTemperature)
        ThreadUtils.removeMainCallbacks(speakCurrentHumidity)
        ThreadUtils.removeMainCallbacks(speakCurrentAqi)
        ThreadUtils.removeMainCallbacks(speakTomorrowWeather)
        ThreadUtils.removeMainCallbacks(speakTomorrowTemperature)
        ThreadUtils.removeMainCallbacks(speakTomorrowHumidity)
        ThreadUtils.removeMainCallbacks(speakTomorrowAqi)
        ThreadUtils.removeMainCallbacks(speakHoursWeather)
        ThreadUtils.removeMainCallbacks(speakHoursTemperature)
        ThreadUtils.removeMainCallbacks(speakHoursRain)
        AnalyticsHelper.getInstance().stop()
    }

    /**
     * 根据模式获取页面名称
     */
    fun getPageName(mode: Int): String {
        // Page name by mode: 1 and 2 share one, 3 has its own, and 4 and 5 share a third; any
        // other mode gets the default. This grouping differs from announceVoice's.
        return when (mode) {
            1, 2 -> StringDecoder.decode("")
            3 -> StringDecoder.decode("")
            4, 5 -> StringDecoder.decode("")
            else -> StringDecoder.decode("")
        }
    }
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // On becoming visible after onCreate, refreshes the city values from the cache, resends
        // the request and logs an event.
        if (isVisibleToUser) {
            if (initialized) {
                cityName = LocationCache.getCityName()
                animationBase = LocationCache.getCityCode()
                initData()
                EventLogger.log(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
            }
        } else {
            // When hidden, stops speech and clears currentPage, so the page-keyed helpers wait for
            // the next show call to set it.
            AnalyticsHelper.getInstance().stop()
            currentPage = ""
        }
    }

}
