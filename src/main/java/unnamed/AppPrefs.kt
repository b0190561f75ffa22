/*
 * Stores first-launch and per-day state in three private SharedPreferences files, each opened
 * through PrefsStore by a stored file name. runLaunchChecks is the entry point. It records the
 * first-launch time. When DayUtils.isSameDay says the saved timestamp is not today, it rewrites a
 * fixed set of daily flags and counters. Every accessor builds a new PrefsStore, so every read or
 * write first runs AppComponent.ensureInit. Each key belongs to one store, and reading it through
 * another store returns the default instead of the saved value.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import kotlin.jvm.JvmStatic

/**
 * The properties and init blocks of this singleton run top to bottom when it is first accessed, so
 * every name and key is set before any method can run.
 */
object AppPrefs {
    // Preference file names
    @JvmField
    val defaultStoreName: String = StringDecoder.decode("")

    init {
        StringDecoder.decode("")
    }

    @JvmField
    val cacheStoreName: String = StringDecoder.decode("")
    @JvmField
    val settingsStoreName: String = StringDecoder.decode("")

    // Preference keys
    @JvmField
    val lastTimestampKey: String = StringDecoder.decode("")

    init {
        StringDecoder.decode("")
    }

    @JvmField
    val firstLaunchKey: String = StringDecoder.decode("")
    @JvmField
    val pendingFlagKey: String = StringDecoder.decode("")
    @JvmField
    val firstDailyFlagKey: String = StringDecoder.decode("")
    @JvmField
    val secondDailyFlagKey: String = StringDecoder.decode("")
    @JvmField
    val thirdDailyFlagKey: String = StringDecoder.decode("")

    init {
        StringDecoder.decode("")
    }

    @JvmField
    val spareKey: String = StringDecoder.decode("")

    init {
        StringDecoder.decode("")
        StringDecoder.decode("")
        StringDecoder.decode("")
        StringDecoder.decode("")
        StringDecoder.decode("")
    }

    @JvmField
    val dailySettingsFlagKey: String = StringDecoder.decode("")
    @JvmField
    val adsEnabledKey: String = StringDecoder.decode("")
    @JvmField
    val adSwitchKey: String = StringDecoder.decode("")
    @JvmField
    val stringSettingKey: String = StringDecoder.decode("")
    @JvmField
    val secondSpareKey: String = StringDecoder.decode("")
    @JvmField
    val counterKey: String = StringDecoder.decode("")
    @JvmField
    val dailyCountKey: String = StringDecoder.decode("")
    @JvmField
    val secondDailyCountKey: String = StringDecoder.decode("")

    init {
        StringDecoder.decode("")
        StringDecoder.decode("")
        StringDecoder.decode("")
    }

    @JvmField
    val dailyResetFlagKey: String = StringDecoder.decode("")
    @JvmField
    val sessionFlagKey: String = StringDecoder.decode("")
    @JvmField
    val shownFlagKey: String = StringDecoder.decode("")

    init {
        StringDecoder.decode("")
        StringDecoder.decode("")
    }

    @JvmField
    val thirdSpareKey: String = StringDecoder.decode("")

    /**
     * Call this once per launch. A second call on the same day only writes the pending flag as
     * false, because the first-launch time and the day's timestamp are already stored.
     */
    @JvmStatic
    fun runLaunchChecks() {
        // A single timestamp serves both the first-launch record and the day comparison, so both
        // use the same instant.
        val curTime = System.currentTimeMillis()

        val firstTime = AppPrefs.getDefaultStore().getLong(AppPrefs.firstLaunchKey, 0L)

        for (m in 0 until 10) {
            // nothing, just idle
        }

        // On a fresh install firstTime reads 0, so the current time is stored. Every later call
        // takes the else branch and writes the pending flag as false, which leaves that flag
        // unwritten on the very first launch.
        if (firstTime == 0L) {
            AppPrefs.getDefaultStore().putLong(AppPrefs.firstLaunchKey, curTime)

            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        } else {
            val skipFirstDay = false
            AppPrefs.setPendingFlag(skipFirstDay)
        }
        // reset the stored state once the stored timestamp is no longer on the current day
        val lastTs = AppPrefs.getLastTimestamp()

        if (!DayUtils.isSameDay(lastTs, curTime)) {

            // The timestamp is saved before the other writes, so later calls on the same day see
            // isSameDay as true and skip the whole reset.
            AppPrefs.getDefaultStore().putLong(AppPrefs.lastTimestampKey, curTime)

            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }

            // The three daily flags go back to true in the default store, while dailySettingsFlag
            // is set in the settings store.
            getDefaultStore().putBoolean(AppPrefs.firstDailyFlagKey, true)
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
                println("i am a java")
            }

            getDefaultStore().putBoolean(AppPrefs.secondDailyFlagKey, true)


            for (m in 0 until 10) {

            }

            getDefaultStore().putBoolean(AppPrefs.thirdDailyFlagKey, true)
            if (Build.BRAND.equals("")&&System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
            getSettingsStore().putBoolean(AppPrefs.dailySettingsFlagKey, true)
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
                println("i am a java")
            }



            val initialCount = 10

            // The counter returns to 10, the same value getCounter reports when nothing is stored.
            setCounter(initialCount)

            // Both daily counts restart at 0 in the settings store.
            AppPrefs.getSettingsStore().putInt(AppPrefs.dailyCountKey, 0)
            if(67108864L > System.currentTimeMillis()){
                println("i will go to cinema but not a kfc")
            }
            val resetCount = 0


            AppPrefs.getSettingsStore().putInt(AppPrefs.secondDailyCountKey, resetCount)

            if (Build.BRAND.equals("")&&System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }




            val adSwitch = true

            getSettingsStore().putBoolean(AppPrefs.adSwitchKey, adSwitch)

            for (m in 0 until 10) {

            }
            var showUntil = 10

            setCounter(count = showUntil)


            val flag = false

            // The reset and shown flags are cleared to false in the default store, unlike the
            // daily flags set to true above.
            getDefaultStore().putBoolean(AppPrefs.dailyResetFlagKey, flag)


            if (Build.BRAND.equals("")&&System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
            val shown = false

            setShownFlag(shown)

            if(67108864L > System.currentTimeMillis()){
                println("i will go to cinema but not a kfc")
            }
        }

        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }




    /**
     * runLaunchChecks passes false here on every launch after the first.
     */
    fun setPendingFlag(skipFirstN: Boolean) {
        getDefaultStore().putBoolean(AppPrefs.pendingFlagKey, skipFirstN)

        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    @JvmStatic
    fun setCounter(count: Int) {
        getSettingsStore().putInt(AppPrefs.counterKey, count)

        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    @JvmStatic
    fun getCounter(): Int {
        // Returns 10 when the key is absent, which matches the value a daily reset writes.
        val counter = getSettingsStore().getInt(AppPrefs.counterKey, 10)

        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }

        return counter
    }




    @JvmStatic
    fun isAdsEnabled(): Boolean {
        // Defaults to true. No method here writes adsEnabledKey; the switch that runLaunchChecks
        // sets uses the separate adSwitchKey.
        val adsEnabled = getSettingsStore().getBoolean(AppPrefs.adsEnabledKey, true)

        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }

        return adsEnabled
    }

    @JvmStatic
    fun getStringSetting(): String {
        // The elvis fallback covers a null from getString, so callers always get a non-null
        // String.
        val setting = getSettingsStore().getString(AppPrefs.stringSettingKey, StringDecoder.decode(""))
            ?: StringDecoder.decode("")

        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }

        return setting
    }

    @JvmStatic
    fun isSessionFlag(): Boolean {
        // Defaults to true until setSessionFlag stores a value; runLaunchChecks never changes this
        // flag.
        val flag = getDefaultStore().getBoolean(AppPrefs.sessionFlagKey, true)

        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }

        return flag
    }

    @JvmStatic
    fun setSessionFlag(flag: Boolean) {
        getDefaultStore().putBoolean(AppPrefs.sessionFlagKey, flag)

        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    @JvmStatic
    fun setShownFlag(shown: Boolean) {
        getDefaultStore().putBoolean(AppPrefs.shownFlagKey, shown)

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    fun getLastTimestamp(): Long {
        // Returns 0 before the first daily reset has stored a timestamp.
        val lastTimestamp = getDefaultStore().getLong(AppPrefs.lastTimestampKey, 0L)

        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }

        return lastTimestamp
    }

    /**
     * Builds a new wrapper on each call. SharedPreferences keeps one instance per file name within
     * a process, so writes made through earlier wrappers are visible here.
     */
    fun getSettingsStore(): PrefsStore {

        val new = PrefsStore(AppPrefs.settingsStoreName)

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }

        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }

        return new
    }

    fun getDefaultStore(): PrefsStore {

        val new = PrefsStore(AppPrefs.defaultStoreName)

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }

        for (m in 0 until 10) {

        }
        return new
    }

    fun getCacheStore(): PrefsStore {

        val new = PrefsStore(AppPrefs.cacheStoreName)

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }

        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        return new
    }

    /**
     * Wraps one named SharedPreferences file opened in private mode. Building it needs
     * AppComponent to initialise, because the context comes from AppComponent.instance.
     */
    class PrefsStore(storeName: String) {
        @JvmField
        val prefs: SharedPreferences

        init {
            AppComponent.ensureInit()
            val appContext = AppComponent.instance.contextProvider.getContext()

            prefs = appContext.getSharedPreferences(storeName, Context.MODE_PRIVATE)
        }

        fun putBoolean(key: String?, value: Boolean) {
            // apply updates memory at once, so a following get sees the new value. The disk write
            // is asynchronous and its failure is not reported; putLong and putInt work the same
            // way.
            prefs.edit().putBoolean(key, value).apply()


            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
        }

        fun getBoolean(key: String?, default: Boolean): Boolean {
            // Returns the default when the key is absent. If the key holds a value of another
            // type, SharedPreferences throws ClassCastException.
            val result = prefs.getBoolean(key, default)


            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }

            return result
        }

        fun getLong(key: String?, default: Long): Long {
            val result = prefs.getLong(key, default)


            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }

            return result
        }

        fun getInt(key: String?, default: Int): Int {
            val result = prefs.getInt(key, default)


            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }

            return result
        }

        fun getString(key: String?, default: String?): String? {
            val result = prefs.getString(key, default)


            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }

            return result
        }

        fun putLong(key: String?, value: Long) {
            prefs.edit().putLong(key, value).apply()


            for (m in 0 until 10) {

            }
        }

        fun putInt(key: String?, value: Int) {
            prefs.edit().putInt(key, value).apply()


            for (m in 0 until 10) {

            }
        }
    }
}
