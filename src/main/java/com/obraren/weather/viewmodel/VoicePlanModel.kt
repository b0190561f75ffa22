/*
 * Builds and plays a spoken weather report from cached audio clips, and keeps a parallel list of
 * timed steps that drive the on-screen animation. Weather page data comes from an owned
 * AppCityWeatherViewModel whose LiveData is observed from construction onward. startVoicePlayback
 * warns about low volume, checks that the cached clip download is present and non-empty, and
 * otherwise refetches instead of playing. When playback goes ahead, buildVoicePlan refills
 * voicePaths and pairList together and VoicePlayer plays the path list. The step timer is the
 * single tickRunnable posted on the main-thread handler, and the chosen background index and
 * feature flags are read and written through CityAvatarStore by the companion helpers.
 */
package com.obraren.weather.viewmodel

import android.media.AudioManager
import android.os.Handler
import android.os.Looper

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.obraren.tool.base.viewmodel.AbstractViewModel
import com.obraren.tools.bean.VoiceBackgroundBean
import com.obraren.tools.bean.WPageDataBean
import com.obraren.tools.bean.WResourceBean
import com.obraren.weather.R
import com.obraren.weather.model.bean.PairBean
import com.obraren.weather.viewmodel.bean.AnimType

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.ArrayList
import java.util.Calendar
import java.util.Objects
import java.util.zip.ZipInputStream

import org.json.JSONObject

import unnamed.AqiFormatter
import unnamed.NetworkHelper
import unnamed.StringDecoder
import unnamed.IntWrapper
import unnamed.VoicePlayer
import unnamed.VoiceRotateRunnable
import unnamed.PlayFinishRunnable
import unnamed.JsonBody
import unnamed.PlayerEventListener
import unnamed.VoiceFileTask
import unnamed.CityAvatarStore
import unnamed.LocationRequests
import unnamed.ZipDownloadTask
import unnamed.PageDataObserver
import unnamed.ThreadUtils

/**
 * Needs a LifecycleOwner at construction only to observe cityWeatherModel; the owner is not
 * stored. Call order for playback is: weather data arrives in pageData, then startVoicePlayback
 * builds the plan and plays it, then stopVoicePlayback cancels the step timer and releases the
 * player.
 */
class VoicePlanModel(
    lifecycleOwner: LifecycleOwner
) : AbstractViewModel() {

    companion object {

        /**
         * Root directory for every clip path: the app cache dir plus two fixed decoded segments.
         * It is computed once, when the companion is first touched, so a change to the app's cache
         * location at run time is not picked up.
         */
        val cacheDirPath: String =
            Utils.getApp().cacheDir.absolutePath + File.separator + StringDecoder.decode("") + File.separator + StringDecoder.decode("")

        /**
         * Maps the stored plan index to a background drawable. Stored 1 gives studio, 2 gives map,
         * 3 gives city; the -1 default (never saved) and any other number fall back to the studio
         * background, e.g. a stored 7 still yields the studio drawable.
         */
        fun getBackgroundRes(): Int {
            return when (CityAvatarStore.getInt(voicePlanKey, -1)) {
                1 -> {
                    R.drawable.bg_voice_plan_studio
                }
                2 -> {
                    R.drawable.bg_voice_plan_map
                }
                3 -> {
                    R.drawable.bg_voice_plan_city
                }
                else -> {
                    R.drawable.bg_voice_plan_studio
                }

            }
        }

        /**
         * One preference key shared by getBackgroundRes, savePlanIndex and getVoiceBackgrounds, so
         * all three read and write the same stored index.
         */
        val voicePlanKey: String = StringDecoder.decode("")

        /**
         * Prefix that is joined directly with a city id to form per-city flag keys, e.g. the
         * prefix followed by "abc" for city "abc".
         */
        val voicePlanName: String = StringDecoder.decode("")

        /**
         * Nests the given id twice under cacheDirPath, e.g. "abc" gives cacheDirPath/abc/abc.
         * aqiVoicePath builds its clip locations from this with IntWrapper.voiceDirName().
         */
        @JvmStatic
        fun buildVoiceDirPath(cityId: String): String {
            return cacheDirPath + File.separator + cityId + File.separator + cityId
        }

        /**
         * Stores one boolean per city under voicePlanName plus cityId; isFlagSet reads the same
         * key.
         */
        fun saveFlag(cityId: String, value: Boolean) {
            CityAvatarStore.putBoolean("${voicePlanName}$cityId", value)
        }

        /**
         * Returns false for any city that has never been saved.
         */
        fun isFlagSet(cityId: String): Boolean {
            return CityAvatarStore.getBoolean("${voicePlanName}$cityId", false)
        }

        /**
         * Writes the given string under a single fixed key, so each call replaces the previous
         * value; readStoredPath returns whatever was last written here.
         */
        fun saveStoredPath(cityId: String) {
            CityAvatarStore.putString(StringDecoder.decode(""), cityId)
        }

        fun readStoredPath(): String {
            return CityAvatarStore.getString(StringDecoder.decode(""))
        }
    }

    /**
     * Backing holder for the weather page data; startVoicePlayback reads pageData and does nothing
     * further when it is still null.
     */
    val pageDataMutable = MutableLiveData<WPageDataBean>()
    /**
     * Read-only view of pageDataMutable for observers.
     */
    val pageData: LiveData<WPageDataBean> = pageDataMutable
    val resourceMutable = MutableLiveData<WResourceBean>()
    /**
     * Read-only view of resourceMutable.
     */
    val resourceData: LiveData<WResourceBean> = resourceMutable
    /**
     * Owned weather loader; requestCityWeather starts its requests and the observer registered in
     * init receives the results.
     */
    val cityWeatherModel: AppCityWeatherViewModel = AppCityWeatherViewModel()
    /**
     * Reused playback list: buildVoicePlan clears and refills it, and the same list object is then
     * handed to VoicePlayer.playList.
     */
    val voicePaths = mutableListOf<String>()
    /**
     * Timed animation steps built alongside voicePaths. buildVoicePlan always seeds index 0, which
     * scheduleNextTick depends on, but entries do not line up one-to-one with voicePaths because
     * several sections add a zero-duration lead step.
     */
    val pairList = ArrayList<PairBean>()
    /**
     * Key for the on/off switch read by isSwitchOn.
     */
    val switchKey: String = StringDecoder.decode("")
    /**
     * Step position for the animation timer; both scheduleNextTick and stopVoicePlayback reset it
     * to 0.
     */
    var playIndex = 0
    /**
     * Bound to the main looper, so tickRunnable always runs on the UI thread.
     */
    val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Kept as one instance so removeCallbacks in stopVoicePlayback cancels exactly what
     * scheduleNextTick posted.
     */
    val tickRunnable: Runnable = VoiceRotateRunnable(this)

    init {
        // Observing with the caller's LifecycleOwner means LiveData only delivers while that owner
        // is active and drops the observer once it is destroyed.
        cityWeatherModel.weatherLiveData.observe(lifecycleOwner, PageDataObserver(this))
    }

    /**
     * Set to the onPlay lambda by startVoicePlayback just before playback starts; it stays null if
     * playback never starts or the cached download is rejected.
     */
    var resultCallback: ((Boolean, PairBean) -> Unit)? = null

    // Requests the voice plan resources from the server.
    fun fetchVoicePlan(forceRemote: Boolean = true) {
        // requireNonNull throws NullPointerException before any request is sent if getInstance
        // returns null.
        val requests = LocationRequests.getInstance()
        // forceRemote is only handed on to PlanCallback; this method itself sends the same request
        // either way.
        val callback = PlanCallback(forceRemote, this)
        Objects.requireNonNull(requests)
        val url = StringDecoder.decode("")
        val params = JSONObject()
        // Sends a POST with an empty JSON object as the body, and the reply is handled by
        // PlanCallback.
        NetworkHelper.createRequest(NetworkHelper.buildUrl(url)).post(JsonBody(params), callback)
    }

    @Suppress("SameParameterValue")
    fun unzipTo(zipFile: File, targetDir: String) {
        val dest = File(zipFile.parent, targetDir)
        // Deletes any earlier extraction first, so files left from an older archive cannot mix
        // with the new one.
        AqiFormatter.deletePath(dest.absolutePath)
        if (!dest.exists()) {
            dest.mkdirs()
        }
        val zipPath = zipFile.absolutePath
        val destPath = dest.absolutePath
        try {
            // One 1 KB buffer is reused for every entry, so memory use does not grow with the size
            // of the archive.
            val bufferSize = 1024
            val buffer = ByteArray(bufferSize)
            ZipInputStream(FileInputStream(zipPath)).use { zin ->
                val destCanonicalPath = File(destPath).canonicalPath
                var ze = zin.nextEntry
                while (ze != null) {
                    val fileName = ze.name
                    val file = File(destPath, fileName)
                    val fileCanonicalPath = file.canonicalPath
                    // An entry is accepted only if it resolves to the target folder itself or lies
                    // below it. The added separator stops a sibling such as /c/v2 from matching
                    // /c/v, and an entry named "../x" resolves to /c/x and is rejected.
                    if (fileCanonicalPath != destCanonicalPath &&
                        !fileCanonicalPath.startsWith(destCanonicalPath + File.separator)
                    ) {
                        // Closes the stream before throwing; the SecurityException goes to the
                        // catch below, which then deletes the target folder.
                        zin.close()
                        throw SecurityException("Zip entry is outside of the target dir: $fileName")
                    }
                    // Creates missing parent folders, because an archive may list a file without a
                    // separate entry for its directory.
                    if (!ze.isDirectory) {
                        val dir = file.parentFile
                        if (null != dir && !dir.exists()) {
                            dir.mkdirs()
                        }
                        BufferedOutputStream(FileOutputStream(file)).use { baos ->
                            do {
                                // read returns -1 at the end of the current entry, not the end of
                                // the archive, so this loop copies exactly one entry.
                                val len = zin.read(buffer)
                                if (len == -1) {
                                    break
                                }
                                baos.write(buffer, 0, len)
                            } while (true)
                        }
                    } else {
                        file.mkdirs()
                    }
                    ze = zin.nextEntry
                }
                // Runs after the last entry has been read, and the use block closes the stream
                // again on exit.
                zin.closeEntry()
                zin.close()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            AqiFormatter.deletePath(destPath)
        }
    }

    /**
     * Cancels any pending step tick, resets the step index, stops VoicePlayer, then asks it to
     * release after a 1000 ms delay.
     */
    fun stopVoicePlayback() {
        mainHandler.removeCallbacks(tickRunnable)
        playIndex = 0
        VoicePlayer.apply {
            stop()
            releaseDelayed(1000L)
        }
    }

    /**
     * Starts a report only when the cached clip download passes isDownloadValid. Otherwise it
     * calls onFinish, refetches the plan and may pause the player, without setting resultCallback
     * or building a plan.
     */
    fun startVoicePlayback(
        onPlay: (Boolean, PairBean) -> Unit,
        onFinish: (() -> Unit)?
    ) {
        val audioManager =
            Utils.getApp().getSystemService(StringDecoder.decode("")) as AudioManager

        // Two volume hints on the music stream: one message at volume 0 and another at volumes 1
        // to 3. Playback continues in both cases.
        val mediaVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        if (mediaVolume == 0) {
            ToastUtils.showShort(StringDecoder.decode(""))
        } else if (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) <= 3) {
            ToastUtils.showShort(StringDecoder.decode(""))
        }

        // The download folder is a stored name under cacheDirPath, and the file checked inside it
        // is another stored name. Both values are read fresh on each call.
        val previousDir: String = CityAvatarStore.getString(StringDecoder.decode(""))
        val previousDirFile = File(cacheDirPath, previousDir)
        val downloadName: String = CityAvatarStore.getString(StringDecoder.decode(""))
        val downloadFile = File(previousDirFile, downloadName)
        if (!isDownloadValid(downloadFile)) {
            onFinish?.invoke()
            fetchVoicePlan()
            // The pause is posted when mediaPlayer is null or is playing; only a player that
            // exists and is not playing skips it.
            if (VoicePlayer.mediaPlayer?.isPlaying != false) {
                ThreadUtils.postBackgroundDelayed({
                    VoicePlayer.pause()
                }, 0L)
            }
            // Returns early so nothing below runs against a rejected download.
            return
        }
        // Assigned before playback so the player's event listener can report through it as soon as
        // clips start.
        resultCallback = onPlay
        VoicePlayer.apply {
            stop()
            // The player is stopped and re-initialised on every start, so a report that is already
            // playing is cut off rather than queued.
            initPlayer(Utils.getApp())
            // If no page data has arrived yet, the player is still re-initialised but nothing is
            // queued and onFinish is not called.
            pageData.value?.let {
                buildVoicePlan(it, voicePaths)
                playList(
                    Utils.getApp(), voicePaths, {
                        // When the list finishes, PlayFinishRunnable is posted to the main thread
                        // 1000 ms later with onFinish and this model.
                        ThreadUtils.postMainDelayed(PlayFinishRunnable(onFinish, this@VoicePlanModel), 1000L)
                    },
                    PlayerEventListener(this@VoicePlanModel)
                )
            }
        }
    }

    /**
     * Results come back through cityWeatherModel.weatherLiveData to the observer registered in
     * init, not through a return value.
     */
    fun requestCityWeather(cityId: String) {
        cityWeatherModel.requestWeather(cityId, false, null, 1, 0)
    }

    // Fills pathList with the clips to play and pairList with the matching animation steps.
    @Suppress("SpellCheckingInspection")
    fun buildVoicePlan(cityInfo: WPageDataBean, pathList: MutableList<String>) {
        // Both lists are cleared and pairList is seeded with a zero-duration TIME step, so
        // pairList[0] exists for scheduleNextTick even before any branch runs.
        pathList.clear()
        pairList.clear()
        pairList.add(PairBean("", 0, AnimType.TIME))

        // Needs at least three entries in the 15-day list and throws IndexOutOfBoundsException
        // otherwise. Entries 0, 1 and 2 are the only ones used.
        val nowWeather = cityInfo.forecast15DayWeathers.forecast15DayWeathers[0]
        val forecast = cityInfo.forecast15DayWeathers.forecast15DayWeathers[1]
        val nextWeather = cityInfo.forecast15DayWeathers.forecast15DayWeathers[2]

        // Min/max scan over the 24-hour list, starting from sentinels. Temperatures 18, 25 and 21
        // give lowest 18 and highest 25; an empty list leaves lowest 9999 and highest -9999, and
        // those numbers are passed to numberPath.
        var highestTemp = -9999
        var lowestTemp = 9999
        for (weather in cityInfo.forecast24HourWeather.forecast24HourWeathers) {
            if (lowestTemp > weather.temperature) {
                lowestTemp = weather.temperature
            }
            if (highestTemp < weather.temperature) {
                highestTemp = weather.temperature
            }
        }

        // Reads the device's local clock at build time, so the spoken time is when the plan was
        // built, not when each clip plays.
        val instance = Calendar.getInstance()
        val hour = instance.get(Calendar.HOUR_OF_DAY)
        val minute = instance.get(Calendar.MINUTE)
        // The hour buckets 0-4, 5-7, 8-10, 11-12, 13-15, 16-18 and 19-23 cover every HOUR_OF_DAY
        // value, so exactly one branch runs. Each branch plays a greeting clip, nowIs, the raw
        // hour number, then the minutes, adding one TIME step for each clip.
        if (hour in 0..4) {
            pathList.add(IntWrapper.TimeVoice.night())
            pairList.add(PairBean("", VoicePlayer.getDuration(IntWrapper.TimeVoice.night()), AnimType.TIME))
            pathList.add(IntWrapper.TimeVoice.nowIs())
            pairList.add(PairBean("", VoicePlayer.getDuration(IntWrapper.TimeVoice.nowIs()), AnimType.TIME))

            // The 24-hour value is spoken as is, e.g. 3 at night gives numberPath(3) and 21 gives
            // numberPath(21).
            pathList.add(IntWrapper.numberPath(hour))
            pairList.add(
                PairBean(
                    "",
                    VoicePlayer.getDuration(IntWrapper.numberPath(hour)),
                    AnimType.TIME
                )
            )
            // Minute reading shared by every branch. At 0 only oClock is played; at 1-9 it is
            // hourUnit, 0, the minute and minuteUnit, so 7:05 gives 7, hourUnit, 0, 5, minuteUnit;
            // at 10 or more it is hourUnit, the minute and minuteUnit.
            if (minute < 10) {
                if (minute == 0) {
                    pathList.add(IntWrapper.TimeVoice.oClock())
                    pairList.add(PairBean("", VoicePlayer.getDuration(IntWrapper.TimeVoice.oClock()), AnimType.TIME))
                } else {
                    // Minutes below ten are read with a leading zero.
                    pathList.add(IntWrapper.TimeVoice.hourUnit())
                    pairList.add(
                        PairBean(
                            "",
                            VoicePlayer.getDuration(IntWrapper.TimeVoice.hourUnit()),
                            AnimType.TIME
                        )
                    )
                    pathList.add(IntWrapper.numberPath(0))
                    pairList.add(PairBean("", VoicePlayer.getDuration(IntWrapper.numberPath(0)), AnimType.TIME))
                    pathList.add(IntWrapper.numberPath(minute))
                    pairList.add(
                        PairBean(
                            "",
                            VoicePlayer.getDuration(IntWrapper.numberPath(minute)),
                            AnimType.TIME
                        )
                    )
                    pathList.add(IntWrapper.TimeVoice.minuteUnit())
                    pairList.add(PairBean("", VoicePlayer.getDuration(IntWrapper.TimeVoice.minuteUnit()), AnimType.TIME))
                }
            } else {
                pathList.add(IntWrapper.TimeVoice.hourUnit())
                pairList.add(
                    PairBean(
                        "",
                        VoicePlayer.getDuration(IntWrapper.TimeVoice.hourUnit()),
                        AnimType.TIME
                    )
                )
                pathList.add(IntWrapper.numberPath(minute))
                pairList.add(PairBean("", VoicePlayer.getDuration(IntWrapper.numberPath(minute)), AnimType.TIME))
                pathList.add(IntWrapper.TimeVoice.minuteUnit())
                pairList.add(PairBean("", VoicePlayer.getDuration(IntWrapper.TimeVoice.minuteUnit()), AnimType.TIME))
            }

            // Night-hours section: its title is followed by a change from entry 0's night
            // description to entry 1's day description. The title's timed step is added only after
            // buildWeatherPairs has already appended its own steps.
            pathList.add(IntWrapper.TimeVoice.earlyForecastTitle())
            pairList.add(PairBean(StringDecoder.decode(""), 0, AnimType.TIME_TITLE))
            pathList.addAll(
                buildWeatherPairs(
                    fromWeather = nowWeather.nightWeatherCustomDesc,
                    toWeather = forecast.dayWeatherCustomDesc
                )
            )
            pairList.add(
                PairBean(
                    StringDecoder.decode(""),
                    VoicePlayer.getDuration(IntWrapper.TimeVoice.earlyForecastTitle()),
                    AnimType.TIME_TITLE
                )
            )
        } else if (hour in 5..7) {
            // Same structure as the night-hours branch, with the earlyMorning greeting.
            pathList.add(IntWrapper.TimeVoice.earlyMorning())
            pairList.add(PairBean("", VoicePlayer.getDuration(IntWrapper.TimeVoice.earlyMorning()), AnimType.TIME))
            pathList.add(IntWrapper.TimeVoice.nowIs())
            pairList.add(PairBean("", VoicePlayer.getDuration(IntWrapper.TimeVoice.nowIs()), AnimType.TIME))

            pathList.add(IntWrapper.numberPath(hour))
            pairList.add(
                PairBean(
                    "",
                    VoicePlayer.getDuration(IntWrapper.numberPath(hour)),
                    AnimType.TIME
                )
            )
            if (minute < 10) {
                if (minute == 0) {
                    pathList.add(IntWrapper.TimeVoice.oClock())
                    pairList.add(PairBean("", VoicePlayer.getDuration(IntWrapper.TimeVoice.oClock()), AnimType.TIME))
                } else {
                    pathList.add(IntWrapper.TimeVoice.hourUnit())
                    pairList.add(
                        PairBean(
                            "",
                            VoicePlayer.getDuration(IntWrapper.TimeVoice.hourUnit()),
                            AnimType.TIME
                        )
                    )
                    pathList.add(IntWrapper.numberPath(0))
                    pairList.add(PairBean("", VoicePlayer.getDuration(IntWrapper.numberPath(0)), AnimType.TIME))
                    pathList.add(IntWrapper.numberPath(minute))
                    pairList.add(PairBean("", VoicePlayer.getDuration(IntWrapper.numberPath(minute)), AnimType.TIME))
                    pathList.add(IntWrapper.TimeVoice.minuteUnit())
                    pairList.add(PairBean("", VoicePlayer.getDuration(IntWrapper.TimeVoice.minuteUnit()), AnimType.TIME))
                }
            } else {
                pathList.add(IntWrapper.TimeVoice.hourUnit())
                pairList.add(
                    PairBean(
                        "",
                        VoicePlayer.getDuration(IntWrapper.TimeVoice.hourUnit()),
                        AnimType.TIME
                    )
                )
                pathList.add(IntWrapper.numberPath(minute))
                pairList.add(PairBean("", VoicePlayer.getDuration(IntWrapper.numberPath(minute)), AnimType.TIME))
                pathList.add(IntWrapper.TimeVoice.minuteUnit())
                pairList.add(PairBean("", VoicePlayer.getDuration(IntWrapper.TimeVoice.minuteUnit()), AnimType.TIME))
            }

            // For hours 5 to 15 the forecast runs from entry 1's day description to entry 1's
            // night description under todayForecastTitle.
            pathList.add(IntWrapper.TimeVoice.todayForecastTitle())
            pairList.add(PairBean(StringDecoder.decode(""), 0, AnimType.TIME_TITLE))
            pathList.addAll(
                buildWeatherPairs(
                    fromWeather = forecast.dayWeatherCustomDesc,
                    toWeather = forecast.nightWeatherCustomDesc
                )
            )
            // The title clip's timed step comes after the weather steps added inside
            // buildWeatherPairs, so step order differs from clip order in this section.
            pairList.add(
                PairBean(
                    StringDecoder.decode(""),
                    VoicePlayer.getDuration(IntWrapper.TimeVoice.todayForecastTitle()),
                    AnimType.TIME_TITLE
                )
            )
        } else if (hour in 8..10) {
            // Same structure as the branch above, with the morning greeting.
            pathList.add(IntWrapper.TimeVoice.morning())
            pairList.add(
                PairBean(
                    "",
                    VoicePlayer.getDuration(IntWrapper.TimeVoice.morning()),
                    AnimType.TIME
                )
            )
            pathList.add(IntWrapper.TimeVoice.nowIs())
            pairList.add(PairBean("", VoicePlayer.getDuration(IntWrapper.TimeVoice.nowIs()), AnimType.TIME))

            pathList.add(IntWrapper.numberPath(hour))
            pairList.add(
                PairBean(
                    "",
                    VoicePlayer.getDuration(IntWrapper.numberPath(hour)),
                    AnimType.TIME
                )
            )
            if (minute < 10) {
                if (minute == 0) {
                    pathList.add(IntWrapper.TimeVoice.oClock())
                    pairList.add(PairBean("", VoicePlayer.getDuration(IntWrapper.TimeVoice.oClock()), AnimType.TIME))
                } else {
                    pathList.add(IntWrapper.TimeVoice.hourUnit())
                    pairList.add(
                        PairBean(
                            "",
                            VoicePlayer.getDuration(IntWrapper.TimeVoice.hourUnit()),
                            AnimType.TIME
                        )
                    )
                    pathList.add(IntWrapper.numberPath(0))
                    pairList.add(PairBean("", VoicePlayer.getDuration(IntWrapper.numberPath(0)), AnimType.TIME))
                    pathList.add(IntWrapper.numberPath(minute))
                    pairList.add(PairBean("", VoicePlayer.getDuration(IntWrapper.numberPath(minute)), AnimType.TIME))
                    pathList.add(IntWrapper.TimeVoice.minuteUnit())
                    pairList.add(PairBean("", VoicePlayer.getDuration(IntWrapper.TimeVoice.minuteUnit()), AnimType.TIME))
                }
            } else {
                pathList.add(IntWrapper.TimeVoice.hourUnit())
                pairList.add(
                    PairBean(
                        "",
                        VoicePlayer.getDuration(IntWrapper.TimeVoice.hourUnit()),
                        AnimType.TIME
                    )
                )
                pathList.add(IntWrapper.numberPath(minute))
                pairList.add(PairBean("", VoicePlayer.getDuration(IntWrapper.numberPath(minute)), AnimType.TIME))
                pathList.add(IntWrapper.TimeVoice.minuteUnit())
                pairList.add(PairBean("", VoicePlayer.getDuration(IntWrapper.TimeVoice.minuteUnit()), AnimType.TIME))
            }

            // Same title and entry-1 day-to-night weather as the 5-7 branch.
            pathList.add(IntWrapper.TimeVoice.todayForecastTitle())
            pairList.add(PairBean(StringDecoder.decode(""), 0, AnimType.TIME_TITLE))
            pathList.addAll(
                buildWeatherPairs(
                    fromWeather = forecast.dayWeatherCustomDesc,
                    toWeather = forecast.nightWeatherCustomDesc
                )
            )
            pairList.add(
                PairBean(
                    StringDecoder.decode(""),
                    VoicePlayer.getDuration(IntWrapper.TimeVoice.todayForecastTitle()),
                    AnimType.TIME_TITLE
                )
            )
        } else if (hour in 11..12) {
            // Hours 11 and 12 use the noon greeting with the shared minute reading.
            pathList.add(IntWrapper.TimeVoice.noon())
            pairList.add(
                PairBean(
                    "",
                    VoicePlayer.getDuration(IntWrapper.TimeVoice.noon()),
                    AnimType.TIME
                )
            )
            pathList.add(IntWrapper.TimeVoice.nowIs())
            pairList.add(PairBean("", VoicePlayer.getDuration(IntWrapper.TimeVoice.nowIs()), AnimType.TIME))

            pathList.add(IntWrapper.numberPath(hour))
            pairList.add(
                PairBean(
                    "",
                    VoicePlayer.getDuration(IntWrapper.numberPath(hour)),
                    AnimType.TIME
                )
            )
            if (minute < 10) {
                if (minute == 0) {
                    pathList.add(IntWrapper.TimeVoice.oClock())
                    pairList.add(PairBean("", VoicePlayer.getDuration(IntWrapper.TimeVoice.oClock()), AnimType.TIME))
                } else {
                    pathList.add(IntWrapper.TimeVoice.hourUnit())
                    pairList.add(
                        PairBean(
                            "",
                            VoicePlayer.getDuration(IntWrapper.TimeVoice.hourUnit()),
                            AnimType.TIME
                        )
                    )
                    pathList.add(IntWrapper.numberPath(0))
                    pairList.add(PairBean("", VoicePlayer.getDuration(IntWrapper.numberPath(0)), AnimType.TIME))
                    pathList.add(IntWrapper.numberPath(minute))
                    pairList.add(PairBean("", VoicePlayer.getDuration(IntWrapper.numberPath(minute)), AnimType.TIME))
                    pathList.add(IntWrapper.TimeVoice.minuteUnit())
                    pairList.add(PairBean("", VoicePlayer.getDuration(IntWrapper.TimeVoice.minuteUnit()), AnimType.TIME))
                }
            } else {
                pathList.add(IntWrapper.TimeVoice.hourUnit())
                pairList.add(
                    PairBean(
                        "",
                        VoicePlayer.getDuration(IntWrapper.TimeVoice.hourUnit()),
                        AnimType.TIME
                    )
                )
                pathList.add(IntWrapper.numberPath(minute))
                pairList.add(PairBean("", VoicePlayer.getDuration(IntWrapper.numberPath(minute)), AnimType.TIME))
                pathList.add(IntWrapper.TimeVoice.minuteUnit())
                pairList.add(PairBean("", VoicePlayer.getDuration(IntWrapper.TimeVoice.minuteUnit()), AnimType.TIME))
            }

            // Same title and entry-1 day-to-night weather as the morning branches.
            pathList.add(IntWrapper.TimeVoice.todayForecastTitle())
            pairList.add(PairBean(StringDecoder.decode(""), 0, AnimType.TIME_TITLE))
            pathList.addAll(
                buildWeatherPairs(
                    fromWeather = forecast.dayWeatherCustomDesc,
                    toWeather = forecast.nightWeatherCustomDesc
                )
            )
            pairList.add(
                PairBean(
                    StringDecoder.decode(""),
                    VoicePlayer.getDuration(IntWrapper.TimeVoice.todayForecastTitle()),
                    AnimType.TIME_TITLE
                )
            )
        } else if (hour in 13..15) {
            // Hours 13 to 15 use the afternoon greeting.
            pathList.add(IntWrapper.TimeVoice.afternoon())
            pairList.add(
                PairBean(
                    "",
                    VoicePlayer.getDuration(IntWrapper.TimeVoice.afternoon()),
                    AnimType.TIME
                )
            )
            pathList.add(IntWrapper.TimeVoice.nowIs())
            pairList.add(PairBean("", VoicePlayer.getDuration(IntWrapper.TimeVoice.nowIs()), AnimType.TIME))

            pathList.add(IntWrapper.numberPath(hour))
            pairList.add(
                PairBean(
                    "",
                    VoicePlayer.getDuration(IntWrapper.numberPath(hour)),
                    AnimType.TIME
                )
            )
            if (minute < 10) {
                if (minute == 0) {
                    pathList.add(IntWrapper.TimeVoice.oClock())
                    pairList.add(PairBean("", VoicePlayer.getDuration(IntWrapper.TimeVoice.oClock()), AnimType.TIME))
                } else {
                    pathList.add(IntWrapper.TimeVoice.hourUnit())
                    pairList.add(
                        PairBean(
                            "",
                            VoicePlayer.getDuration(IntWrapper.TimeVoice.hourUnit()),
                            AnimType.TIME
                        )
                    )
                    pathList.add(IntWrapper.numberPath(0))
                    pairList.add(PairBean("", VoicePlayer.getDuration(IntWrapper.numberPath(0)), AnimType.TIME))
                    pathList.add(IntWrapper.numberPath(minute))
                    pairList.add(PairBean("", VoicePlayer.getDuration(IntWrapper.numberPath(minute)), AnimType.TIME))
                    pathList.add(IntWrapper.TimeVoice.minuteUnit())
                    pairList.add(PairBean("", VoicePlayer.getDuration(IntWrapper.TimeVoice.minuteUnit()), AnimType.TIME))
                }
            } else {
                pathList.add(IntWrapper.TimeVoice.hourUnit())
                pairList.add(
                    PairBean(
                        "",
                        VoicePlayer.getDuration(IntWrapper.TimeVoice.hourUnit()),
                        AnimType.TIME
                    )
                )
                pathList.add(IntWrapper.numberPath(minute))
                pairList.add(PairBean("", VoicePlayer.getDuration(IntWrapper.numberPath(minute)), AnimType.TIME))
                pathList.add(IntWrapper.TimeVoice.minuteUnit())
                pairList.add(PairBean("", VoicePlayer.getDuration(IntWrapper.TimeVoice.minuteUnit()), AnimType.TIME))
            }

            // Same title and entry-1 day-to-night weather as the earlier daytime branches.
            pathList.add(IntWrapper.TimeVoice.todayForecastTitle())
            pairList.add(PairBean(StringDecoder.decode(""), 0, AnimType.TIME_TITLE))
            pathList.addAll(
                buildWeatherPairs(
                    fromWeather = forecast.dayWeatherCustomDesc,
                    toWeather = forecast.nightWeatherCustomDesc
                )
            )
            pairList.add(
                PairBean(
                    StringDecoder.decode(""),
                    VoicePlayer.getDuration(IntWrapper.TimeVoice.todayForecastTitle()),
                    AnimType.TIME_TITLE
                )
            )
        } else if (hour in 16..18) {
            // Hours 16 to 18 use the evening greeting.
            pathList.add(IntWrapper.TimeVoice.evening())
            pairList.add(
                PairBean(
                    "",
                    VoicePlayer.getDuration(IntWrapper.TimeVoice.evening()),
                    AnimType.TIME
                )
            )
            pathList.add(IntWrapper.TimeVoice.nowIs())
            pairList.add(PairBean("", VoicePlayer.getDuration(IntWrapper.TimeVoice.nowIs()), AnimType.TIME))

            pathList.add(IntWrapper.numberPath(hour))
            pairList.add(
                PairBean(
                    "",
                    VoicePlayer.getDuration(IntWrapper.numberPath(hour)),
                    AnimType.TIME
                )
            )
            if (minute < 10) {
                if (minute == 0) {
                    pathList.add(IntWrapper.TimeVoice.oClock())
                    pairList.add(PairBean("", VoicePlayer.getDuration(IntWrapper.TimeVoice.oClock()), AnimType.TIME))
                } else {
                    pathList.add(IntWrapper.TimeVoice.hourUnit())
                    pairList.add(
                        PairBean(
                            "",
                            VoicePlayer.getDuration(IntWrapper.TimeVoice.hourUnit()),
                            AnimType.TIME
                        )
                    )
                    pathList.add(IntWrapper.numberPath(0))
                    pairList.add(PairBean("", VoicePlayer.getDuration(IntWrapper.numberPath(0)), AnimType.TIME))
                    pathList.add(IntWrapper.numberPath(minute))
                    pairList.add(PairBean("", VoicePlayer.getDuration(IntWrapper.numberPath(minute)), AnimType.TIME))
                    pathList.add(IntWrapper.TimeVoice.minuteUnit())
                    pairList.add(PairBean("", VoicePlayer.getDuration(IntWrapper.TimeVoice.minuteUnit()), AnimType.TIME))
                }
            } else {
                pathList.add(IntWrapper.TimeVoice.hourUnit())
                pairList.add(
                    PairBean(
                        "",
                        VoicePlayer.getDuration(IntWrapper.TimeVoice.hourUnit()),
                        AnimType.TIME
                    )
                )
                pathList.add(IntWrapper.numberPath(minute))
                pairList.add(PairBean("", VoicePlayer.getDuration(IntWrapper.numberPath(minute)), AnimType.TIME))
                pathList.add(IntWrapper.TimeVoice.minuteUnit())
                pairList.add(PairBean("", VoicePlayer.getDuration(IntWrapper.TimeVoice.minuteUnit()), AnimType.TIME))
            }

            // From hour 16 onward the forecast runs from entry 1's night description to entry 2's
            // day description under tonightForecastTitle.
            pathList.add(IntWrapper.TimeVoice.tonightForecastTitle())
            pairList.add(PairBean(StringDecoder.decode(""), 0, AnimType.TIME_TITLE))
            pathList.addAll(
                buildWeatherPairs(
                    fromWeather = forecast.nightWeatherCustomDesc,
                    toWeather = nextWeather.dayWeatherCustomDesc
                )
            )
            pairList.add(
                PairBean(
                    StringDecoder.decode(""),
                    VoicePlayer.getDuration(IntWrapper.TimeVoice.tonightForecastTitle()),
                    AnimType.TIME_TITLE
                )
            )
        } else if (hour in 19..23) {
            // Hours 19 to 23 reuse the night greeting that the 0-4 branch also uses.
            pathList.add(IntWrapper.TimeVoice.night())
            pairList.add(
                PairBean(
                    "",
                    VoicePlayer.getDuration(IntWrapper.TimeVoice.night()),
                    AnimType.TIME
                )
            )
            pathList.add(IntWrapper.TimeVoice.nowIs())
            pairList.add(PairBean("", VoicePlayer.getDuration(IntWrapper.TimeVoice.nowIs()), AnimType.TIME))

            pathList.add(IntWrapper.numberPath(hour))
            pairList.add(
                PairBean(
                    "",
                    VoicePlayer.getDuration(IntWrapper.numberPath(hour)),
                    AnimType.TIME
                )
            )
            if (minute < 10) {
                if (minute == 0) {
                    pathList.add(IntWrapper.TimeVoice.oClock())
                    pairList.add(PairBean("", VoicePlayer.getDuration(IntWrapper.TimeVoice.oClock()), AnimType.TIME))
                } else {
                    pathList.add(IntWrapper.TimeVoice.hourUnit())
                    pairList.add(
                        PairBean(
                            "",
                            VoicePlayer.getDuration(IntWrapper.TimeVoice.hourUnit()),
                            AnimType.TIME
                        )
                    )
                    pathList.add(IntWrapper.numberPath(0))
                    pairList.add(PairBean("", VoicePlayer.getDuration(IntWrapper.numberPath(0)), AnimType.TIME))
                    pathList.add(IntWrapper.numberPath(minute))
                    pairList.add(PairBean("", VoicePlayer.getDuration(IntWrapper.numberPath(minute)), AnimType.TIME))
                    pathList.add(IntWrapper.TimeVoice.minuteUnit())
                    pairList.add(PairBean("", VoicePlayer.getDuration(IntWrapper.TimeVoice.minuteUnit()), AnimType.TIME))
                }
            } else {
                pathList.add(IntWrapper.TimeVoice.hourUnit())
                pairList.add(
                    PairBean(
                        "",
                        VoicePlayer.getDuration(IntWrapper.TimeVoice.hourUnit()),
                        AnimType.TIME
                    )
                )
                pathList.add(IntWrapper.numberPath(minute))
                pairList.add(PairBean("", VoicePlayer.getDuration(IntWrapper.numberPath(minute)), AnimType.TIME))
                pathList.add(IntWrapper.TimeVoice.minuteUnit())
                pairList.add(PairBean("", VoicePlayer.getDuration(IntWrapper.TimeVoice.minuteUnit()), AnimType.TIME))
            }

            // Same title and entry-1 night to entry-2 day weather as the 16-18 branch.
            pathList.add(IntWrapper.TimeVoice.tonightForecastTitle())
            pairList.add(PairBean(StringDecoder.decode(""), 0, AnimType.TIME_TITLE))
            pathList.addAll(
                buildWeatherPairs(
                    fromWeather = forecast.nightWeatherCustomDesc,
                    toWeather = nextWeather.dayWeatherCustomDesc
                )
            )
            pairList.add(
                PairBean(
                    StringDecoder.decode(""),
                    VoicePlayer.getDuration(IntWrapper.TimeVoice.tonightForecastTitle()),
                    AnimType.TIME_TITLE
                )
            )
        }

        // Range text built from the scan above, e.g. 18 and 25 give "18~25". tmpValue joins this
        // with fixed decoded text, the formatted average AQI and the average wind level, and is
        // used as the label on every TEMPERATURE and FINISH step.
        val temString = "$lowestTemp~$highestTemp"
        val tmpValue =
            StringDecoder.decode("") + temString + StringDecoder.decode("") +
                AqiFormatter.formatAqi(forecast.aqi.avgValue) + StringDecoder.decode("") + forecast.windLevel.avg
        // Zero-duration lead step for the temperature section. It matches the lead steps added
        // before the time, title and weather sections.
        pairList.add(PairBean(tmpValue, 0, AnimType.TEMPERATURE))
        pathList.add(IntWrapper.WeatherVoice.temperatureIntro())
        pairList.add(PairBean(tmpValue, VoicePlayer.getDuration(IntWrapper.WeatherVoice.temperatureIntro()), AnimType.TEMPERATURE))
        pathList.add(IntWrapper.numberPath(lowestTemp))
        pairList.add(PairBean(tmpValue, VoicePlayer.getDuration(IntWrapper.numberPath(lowestTemp)), AnimType.TEMPERATURE))
        pathList.add(IntWrapper.WeatherVoice.temperatureTo())
        pairList.add(PairBean(tmpValue, VoicePlayer.getDuration(IntWrapper.WeatherVoice.temperatureTo()), AnimType.TEMPERATURE))
        pathList.add(IntWrapper.numberPath(highestTemp))
        pairList.add(PairBean(tmpValue, VoicePlayer.getDuration(IntWrapper.numberPath(highestTemp)), AnimType.TEMPERATURE))
        pathList.add(IntWrapper.WeatherVoice.degree())
        pairList.add(PairBean(tmpValue, VoicePlayer.getDuration(IntWrapper.WeatherVoice.degree()), AnimType.TEMPERATURE))
        // The AQI clip is chosen by threshold in aqiVoicePath, from entry 1's average value.
        pathList.add(aqiVoicePath(forecast.aqi.avgValue))
        pairList.add(
            PairBean(
                tmpValue,
                VoicePlayer.getDuration(aqiVoicePath(forecast.aqi.avgValue)),
                AnimType.TEMPERATURE
            )
        )
        // A wind level equal to one fixed decoded value plays windIntro then noWind. Any other
        // value goes through the numeric path below.
        val level = forecast.windLevel.avg
        if (level == StringDecoder.decode("")) {
            pathList.add(IntWrapper.WeatherVoice.windIntro())
            pairList.add(
                PairBean(
                    tmpValue,
                    VoicePlayer.getDuration(IntWrapper.WeatherVoice.windIntro()),
                    AnimType.TEMPERATURE
                )
            )
            pathList.add(IntWrapper.WeatherVoice.noWind())
            pairList.add(PairBean(tmpValue, VoicePlayer.getDuration(IntWrapper.WeatherVoice.noWind()), AnimType.TEMPERATURE))
        } else {
            pathList.add(IntWrapper.WeatherVoice.windIntro())
            pairList.add(PairBean(tmpValue, VoicePlayer.getDuration(IntWrapper.WeatherVoice.windIntro()), AnimType.TEMPERATURE))
            // Removes a fixed decoded substring and parses the rest as an integer, e.g. a
            // remainder of "3" plays numberPath(3). A remainder that is not an integer throws
            // NumberFormatException and aborts the whole build.
            pathList.add(
                IntWrapper.numberPath(
                    Integer.parseInt(
                        forecast.windLevel.avg.replace(StringDecoder.decode(""), "")
                    )
                )
            )
            pairList.add(
                PairBean(
                    tmpValue,
                    VoicePlayer.getDuration(
                        IntWrapper.numberPath(
                            Integer.parseInt(
                                forecast.windLevel.avg.replace(StringDecoder.decode(""), "")
                            )
                        )
                    ),
                    AnimType.TEMPERATURE
                )
            )
            pathList.add(IntWrapper.WeatherVoice.windLevelUnit())

            pairList.add(PairBean(tmpValue, VoicePlayer.getDuration(IntWrapper.WeatherVoice.windLevelUnit()), AnimType.TEMPERATURE))
        }

        // Two clips, closing then ending, share one FINISH step whose duration is the sum of both
        // clip durations.
        pathList.add(IntWrapper.WeatherVoice.closing())
        pathList.add(IntWrapper.WeatherVoice.ending())
        pairList.add(
            PairBean(
                tmpValue, VoicePlayer.getDuration(IntWrapper.WeatherVoice.ending()) + VoicePlayer.getDuration(
                    IntWrapper.WeatherVoice.closing()
                ), AnimType.FINISH
            )
        )
    }

    /**
     * Returns the clip paths for a weather description but appends its steps straight into
     * pairList, so where it is called changes the step order. The same description on both sides
     * gives one clip and two steps; different ones give three clips and four steps.
     */
    fun buildWeatherPairs(fromWeather: String, toWeather: String): List<String> {
        val weatherPath = mutableListOf<String>()
        if (fromWeather == toWeather) {
            weatherPath.add(IntWrapper.weatherPath(fromWeather))
            // Zero-duration lead step, followed by the timed step for the same clip.
            pairList.add(PairBean(fromWeather, 0, AnimType.MAIN_WEATHER))
            pairList.add(
                PairBean(
                    fromWeather,
                    VoicePlayer.getDuration(IntWrapper.weatherPath(fromWeather)),
                    AnimType.MAIN_WEATHER
                )
            )
        } else {
            // Every step in the changing case carries the combined label. For "A" and "B" the
            // label is "A转B" and the clips are weatherPath(A), turnTo and weatherPath(B).
            pairList.add(PairBean("${fromWeather}转$toWeather", 0, AnimType.MAIN_WEATHER))

            weatherPath.add(IntWrapper.weatherPath(fromWeather))
            pairList.add(
                PairBean(
                    "${fromWeather}转$toWeather",
                    VoicePlayer.getDuration(IntWrapper.weatherPath(fromWeather)),
                    AnimType.MAIN_WEATHER
                )
            )
            weatherPath.add(IntWrapper.WeatherVoice.turnTo())
            pairList.add(
                PairBean(
                    "${fromWeather}转$toWeather",
                    VoicePlayer.getDuration(IntWrapper.WeatherVoice.turnTo()),
                    AnimType.MAIN_WEATHER
                )
            )
            weatherPath.add(IntWrapper.weatherPath(toWeather))
            pairList.add(
                PairBean(
                    "${fromWeather}转$toWeather",
                    VoicePlayer.getDuration(IntWrapper.weatherPath(toWeather)),
                    AnimType.MAIN_WEATHER
                )
            )
        }
        return weatherPath
    }

    // Clip path for the given AQI value.
    fun aqiVoicePath(aqi: Int): String {
        // Upper bounds are inclusive and checked in ascending order, so the first match wins: up
        // to 50, 51-100, 101-150, 151-200, then above 200. For example 120 takes the third branch,
        // and negative values take the first.
        if (aqi <= 50) {
            return buildVoiceDirPath(IntWrapper.voiceDirName()) + StringDecoder.decode("")
        }
        if (aqi <= 100) {
            return buildVoiceDirPath(IntWrapper.voiceDirName()) + StringDecoder.decode("")
        }
        if (aqi <= 150) {
            return buildVoiceDirPath(IntWrapper.voiceDirName()) + StringDecoder.decode("")
        }
        if (aqi <= 200) {
            return buildVoiceDirPath(IntWrapper.voiceDirName()) + StringDecoder.decode("")
        }
        return buildVoiceDirPath(IntWrapper.voiceDirName()) + StringDecoder.decode("")
    }

    /**
     * No range check. A saved value outside 1-3 gives the studio drawable from getBackgroundRes
     * and leaves no entry selected in getVoiceBackgrounds.
     */
    fun savePlanIndex(position: Int) {
        CityAvatarStore.putInt(voicePlanKey, position)
    }

    /**
     * Walks the tree recursively and adds one for every node whose File.length() is 0, directories
     * included. A path that does not exist also reports length 0 and counts as one, and a
     * directory whose listFiles returns null contributes no children.
     */
    fun countEmptyFiles(file: File): Int {
        var emptyCount = 0
        if (file.isDirectory) {
            file.listFiles()?.let { finalRegion ->
                for (child in finalRegion) {
                    emptyCount += countEmptyFiles(child)
                }
            }
        }
        if (file.length() == 0L) {
            emptyCount += 1
        }
        return emptyCount
    }

    fun isDownloadValid(pageBean: File): Boolean {
        // Total size comes from FileUtils.getLength. A download of 500,000 or less fails at once,
        // before the tree is walked.
        val totalLen = FileUtils.getLength(pageBean)

        if (totalLen <= 500_000) return false
        val emptyC = countEmptyFiles(pageBean)
        // A single zero-length node anywhere in the tree rejects the download, e.g. 600,000 in
        // total with one empty file still returns false.
        if (emptyC > 0) return false
        return true
    }

    fun resolveLocalPath(voiceUrl: String): String {
        // Keeps the part after the last occurrence of a fixed decoded separator. If the separator
        // is absent, lastIndexOf gives -1 and the whole string is kept.
        val indexOf = voiceUrl.lastIndexOf(StringDecoder.decode(""))
        val newSrc = voiceUrl.substring(indexOf + 1)
        val file = File(
            cacheDirPath + File.separator + StringDecoder.decode(""),
            newSrc
        )
        // Returns the absolute path only when the file is already present under the fixed cache
        // subfolder, otherwise an empty string.
        return if (file.exists()) {
            file.absolutePath
        } else {
            ""
        }


    }

    /**
     * Must run after buildVoicePlan, because reading pairList[0] throws on an empty list. The
     * first tick fires after that step's userDuration, and each call posts again without removing
     * an earlier pending post.
     */
    fun scheduleNextTick() {
        playIndex = 0
        val firstPair = pairList[0]
        val delayMs = firstPair.userDuration()
        mainHandler.postDelayed(tickRunnable, delayMs)
    }

    fun scheduleDownload(url: String?, targetDir: String) {
        // A null url is ignored. Otherwise the download runs as a ZipDownloadTask on a background
        // thread, with targetDir and this model.
        if (url == null) {
            return
        }
        ThreadUtils.postToBackground(ZipDownloadTask(url, targetDir, this))
    }

    fun runDeferredTask(targetDir: String?) {
        // A null folder is ignored. Otherwise a VoiceFileTask for it is queued on a background
        // thread.
        if (targetDir == null) {
            return
        }
        ThreadUtils.postToBackground(VoiceFileTask(targetDir))
    }

    fun getVoiceBackgrounds(): List<VoiceBackgroundBean> {
        // Builds the three background choices with ids 1-3. With nothing saved (-1) the studio
        // entry is selected; otherwise only the entry whose id equals the saved index is selected,
        // e.g. saved 2 marks only the map entry.
        val index = CityAvatarStore.getInt(voicePlanKey, -1)
        return if (index == -1) {
            val data = ArrayList<VoiceBackgroundBean>()
            data.add(VoiceBackgroundBean(1, R.drawable.bg_voice_plan_studio, true))
            data.add(VoiceBackgroundBean(2, R.drawable.bg_voice_plan_map, false))
            data.add(VoiceBackgroundBean(3, R.drawable.bg_voice_plan_city, false))
            data
        } else {
            val data = ArrayList<VoiceBackgroundBean>()
            data.add(
                VoiceBackgroundBean(
                    1,
                    R.drawable.bg_voice_plan_studio,
                    1 == index
                )
            )
            data.add(
                VoiceBackgroundBean(
                    2,
                    R.drawable.bg_voice_plan_map,
                    2 == index
                )
            )
            data.add(
                VoiceBackgroundBean(
                    3,
                    R.drawable.bg_voice_plan_city,
                    3 == index
                )
            )
            data

        }
    }

    /**
     * Reports on until a value has been stored under switchKey.
     */
    fun isSwitchOn() = CityAvatarStore.getBoolean(switchKey, true)
}
