/*
 * Life-index card of a city page: bindData uses the page's forecast and realtime data to write the
 * change in highest temperature from yesterday to today, and asks lifeIndicesViewModel for the
 * city's life indices. When that request succeeds, the callback writes the advice line and five
 * index levels into the views found by bindViews and wires each of the five rows to
 * showDetailDialog for its index. The holder keeps the city given at construction, the latest
 * realtime weather and second forecast day, and a dataLoaded flag shared by requestData and its
 * callback, so each bind requests the indices again until one request succeeds.
 */
package com.obraren.weather.holder

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.noober.background.view.BLLinearLayout
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.obraren.calendar.viewmodel.CalendarDetailViewModel
import com.obraren.tools.bean.WForecast15DayBean
import com.obraren.tools.bean.WLifeIndexBean
import com.obraren.tools.bean.WPageDataBean
import com.obraren.tools.bean.WRealtimeBean
import com.obraren.tools.holder.BaseHolder
import com.obraren.tools.view.textview.RegularTextView
import com.obraren.weather.R
import com.obraren.weather.databinding.WeatherLivingHolderLifeMainweatherBinding
import com.obraren.weather.dialog.WeatherLiveMjDialog
import com.obraren.weather.viewmodel.LifeIndicesViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import unnamed.EventLogger
import unnamed.StringDecoder
import unnamed.StringHelper

class MainWeatherLivingMjHolder(
    context: Context,
    mCityCode: String,
    mCityName: String,
    fragmentManager: FragmentManager,
    parent: ViewGroup,
    mPosition: Int
) : BaseHolder(
    LayoutInflater.from(context).inflate(R.layout.weather_living_holder_life_mainweather, parent, false)
) {
    private val cityCode: String = mCityCode
    private val cityName: String = mCityName
    /**
     * Built once while the holder is constructed, after the BaseHolder constructor has set
     * itemView, so a layout lacking one of the views fails at creation rather than at bind time.
     */
    private val binding: WeatherLivingHolderLifeMainweatherBinding = bindViews()
    private val sdf: SimpleDateFormat = SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault())
    private val calendarDetailViewModel: Lazy<CalendarDetailViewModel> = lazy { CalendarDetailViewModel(Utils.getApp()) }
    /**
     * Exposed as a plain Java field; its life-index map is read by numeric key in
     * updateIndexTexts, in the request callback and in every row click listener.
     */
    @JvmField val lifeIndicesViewModel: LifeIndicesViewModel = LifeIndicesViewModel()

    /**
     * Copied from cityCode and cityName on each bindData and passed to the detail dialog; both
     * stay empty until the first bind.
     */
    private var currentCityCode = ""
    private var currentCityName = ""
    private val lifeIndexList = ArrayList<WLifeIndexBean>()
    /**
     * Set on each bindData to the forecast list's second entry; it and realTimeWeather are passed
     * to the detail dialog as they stand when the row is tapped, and stay null until a bind brings
     * data.
     */
    private var tomorrowForecast: WForecast15DayBean? = null
    private var realTimeWeather: WRealtimeBean? = null
    /**
     * False until a request callback gets a non-null list; once true, requestData sends no further
     * request from this holder.
     */
    private var dataLoaded = false

    /**
     * Looks up each view of the layout in a fixed order and builds the view-binding object by
     * hand; the run block labelled missing is left as soon as one lookup returns null.
     */
    private fun bindViews(): WeatherLivingHolderLifeMainweatherBinding {
        // id 记录当前查找的视图，找不到时用于异常信息
        var id = R.id.iv_cloths
        run missing@{
            val ivCloths = itemView.findViewById<ImageView>(id) ?: return@missing
            id = R.id.layout1
            val layout1 = itemView.findViewById<RelativeLayout>(id) ?: return@missing
            id = R.id.layout2
            val layout2 = itemView.findViewById<RelativeLayout>(id) ?: return@missing
            id = R.id.layout3
            val layout3 = itemView.findViewById<RelativeLayout>(id) ?: return@missing
            id = R.id.layout4
            val layout4 = itemView.findViewById<RelativeLayout>(id) ?: return@missing
            id = R.id.layout5
            val layout5 = itemView.findViewById<RelativeLayout>(id) ?: return@missing
            id = R.id.line1
            val line1 = itemView.findViewById<View>(id) ?: return@missing
            id = R.id.line2
            val line2 = itemView.findViewById<View>(id) ?: return@missing
            id = R.id.line3
            val line3 = itemView.findViewById<View>(id) ?: return@missing
            id = R.id.line4
            val line4 = itemView.findViewById<View>(id) ?: return@missing
            id = R.id.line5
            val line5 = itemView.findViewById<View>(id) ?: return@missing
            id = R.id.tv_cold
            val tvCold = itemView.findViewById<TextView>(id) ?: return@missing
            id = R.id.tv_coldData
            val tvColdData = itemView.findViewById<RegularTextView>(id) ?: return@missing
            id = R.id.tv_lifeNum
            val tvLifeNum = itemView.findViewById<RegularTextView>(id) ?: return@missing
            id = R.id.tv_motion
            val tvMotion = itemView.findViewById<TextView>(id) ?: return@missing
            id = R.id.tv_motionData
            val tvMotionData = itemView.findViewById<RegularTextView>(id) ?: return@missing
            id = R.id.tv_rhinitis
            val tvRhinitis = itemView.findViewById<TextView>(id) ?: return@missing
            id = R.id.tv_rhinitisData
            val tvRhinitisData = itemView.findViewById<RegularTextView>(id) ?: return@missing
            id = R.id.tv_ultraviolet
            val tvUltraviolet = itemView.findViewById<TextView>(id) ?: return@missing
            id = R.id.tv_ultravioletData
            val tvUltravioletData = itemView.findViewById<RegularTextView>(id) ?: return@missing
            id = R.id.tv_umbrella
            val tvUmbrella = itemView.findViewById<TextView>(id) ?: return@missing
            id = R.id.tv_umbrellaData
            val tvUmbrellaData = itemView.findViewById<RegularTextView>(id) ?: return@missing
            id = R.id.tv_weather_advice
            val tvWeatherAdvice = itemView.findViewById<TextView>(id) ?: return@missing
            id = R.id.tv_weather_change
            val tvWeatherChange = itemView.findViewById<RegularTextView>(id) ?: return@missing
            // Reached only when every lookup succeeded; the cast needs the inflated layout's root
            // to be a BLLinearLayout, otherwise a ClassCastException is thrown here.
            return WeatherLivingHolderLifeMainweatherBinding(
                itemView as BLLinearLayout, ivCloths, layout1, layout2,
                layout3, layout4, layout5, line1, line2, line3, line4, line5,
                tvCold, tvColdData, tvLifeNum, tvMotion,
                tvMotionData, tvRhinitis, tvRhinitisData, tvUltraviolet,
                tvUltravioletData, tvUmbrella, tvUmbrellaData,
                tvWeatherAdvice, tvWeatherChange
            )
        }
        // Reached only after a null lookup, so id still holds the missing view's resource id; a
        // layout without tv_umbrella, for example, fails with that id's resource name in the
        // message.
        throw NullPointerException(
            StringDecoder.decode("") + itemView.resources.getResourceName(
                id
            )
        )
    }

    /**
     * Writes the level description of the map entries keyed 30, 12, 26, 21 and 32 into the cold,
     * motion, ultraviolet, umbrella and rhinitis texts; a key absent from the map leaves its text
     * as it was.
     */
    private fun updateIndexTexts() {
        lifeIndicesViewModel.getLifeIndexMap()[30]?.run {
            binding.tvColdData.setText(indexLevelDesc)
        }

        lifeIndicesViewModel.getLifeIndexMap()[12]?.run {
            binding.tvMotionData.setText(indexLevelDesc)
        }

        lifeIndicesViewModel.getLifeIndexMap()[26]?.run {
            binding.tvUltravioletData.setText(indexLevelDesc)
        }

        lifeIndicesViewModel.getLifeIndexMap()[21]?.run {
            binding.tvUmbrellaData.setText(indexLevelDesc)
        }

        lifeIndicesViewModel.getLifeIndexMap()[32]?.run {
            binding.tvRhinitisData.setText(indexLevelDesc)
        }
    }

    /**
     * 生活指数详情弹窗
     */
    fun showDetailDialog(index: WLifeIndexBean?) {
        // The event is logged on every call, before the dialog is built.
        EventLogger.logEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
        // index must be non-null because of the !!, which is why each row listener checks the map
        // entry first; the dialog is given the top activity rather than this view's context, plus
        // the city and weather values left by the latest bindData.
        WeatherLiveMjDialog(
            ActivityUtils.getTopActivity(),
            currentCityCode,
            currentCityName,
            index!!,
            tomorrowForecast,
            realTimeWeather
        ).show()
    }

    private fun updateDate() {
        Date(System.currentTimeMillis())
    }

    /**
     * Requests the indices unless an earlier request succeeded; the texts and row listeners are
     * set only inside a successful callback, so after a failed request the card's texts and clicks
     * stay as they were until a later bind retries.
     */
    fun requestData(cityCode: String) {
        if (!dataLoaded) {
            lifeIndicesViewModel.requestLifeIndices(cityCode) {
                // 请求回调，列表为空表示请求失败
                dataLoaded = it != null
                if (dataLoaded) {
                    // Key 20 supplies the advice line, and uses indexDesc rather than the level
                    // description used for the five rows.
                    lifeIndicesViewModel.getLifeIndexMap()[20]?.run {
                        binding.tvWeatherAdvice.setText(indexDesc)
                    }

                    updateIndexTexts()

                    // Each row opens the dialog for the same key its text came from in
                    // updateIndexTexts: layout1 to 30, layout2 to 12, layout3 to 26, layout4 to
                    // 21, layout5 to 32. The map is read at click time, and the click is reported
                    // to the tracking helper whether or not a dialog opened.
                    binding.layout1.setOnClickListener { view ->
                        if (lifeIndicesViewModel.getLifeIndexMap()[30] != null) {
                            showDetailDialog(lifeIndicesViewModel.getLifeIndexMap()[30])
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(view)
                    }
                    binding.layout2.setOnClickListener { view ->
                        if (lifeIndicesViewModel.getLifeIndexMap()[12] != null) {
                            showDetailDialog(lifeIndicesViewModel.getLifeIndexMap()[12])
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(view)
                    }
                    binding.layout3.setOnClickListener { view ->
                        if (lifeIndicesViewModel.getLifeIndexMap()[26] != null) {
                            showDetailDialog(lifeIndicesViewModel.getLifeIndexMap()[26])
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(view)
                    }
                    binding.layout4.setOnClickListener { view ->
                        if (lifeIndicesViewModel.getLifeIndexMap()[21] != null) {
                            showDetailDialog(lifeIndicesViewModel.getLifeIndexMap()[21])
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(view)
                    }
                    binding.layout5.setOnClickListener { view ->
                        if (lifeIndicesViewModel.getLifeIndexMap()[32] != null) {
                            showDetailDialog(lifeIndicesViewModel.getLifeIndexMap()[32])
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(view)
                    }
                }
            }
        }
    }


    /**
     * Data other than WPageDataBean is ignored; otherwise the city fields are refreshed, the index
     * request is started and the temperature change is worked out from the 15-day forecast.
     */
    override fun bindData(data: Any?, position: String) {
        if (data !is WPageDataBean) return

        StringHelper.concatFour("", cityCode, "", cityName)
        currentCityCode = cityCode
        currentCityName = cityName

        updateDate()

        // Called after currentCityCode and currentCityName are set, so row listeners wired in the
        // callback open the dialog with this bind's city.
        requestData(currentCityCode)

        val weatherData = data as WPageDataBean
        val forecastList = weatherData.forecast15DayWeathers.getForecast15DayWeathers()
        realTimeWeather = weatherData.realTimeWeather
        forecastList?.run {
            // get(1) needs at least two days in the list; the same entry also counts as today when
            // no date matches in the loop below.
            tomorrowForecast = get(1)

            // Today's and yesterday's dates are formatted with one pattern in Locale.CHINA, so the
            // loop matches only entries whose date field is written in exactly that form.
            val sdf = SimpleDateFormat(StringDecoder.decode(""), Locale.CHINA)
            val currentCal = Calendar.getInstance()
            val todayStr = sdf.format(currentCal.timeInMillis)
            currentCal.add(Calendar.DAY_OF_YEAR, -1)
            val yesterdayStr = sdf.format(currentCal.timeInMillis)
            // Entry 0 counts as yesterday and entry 1 as today by default, and a date match in the
            // loop overrides either; both variables hold temperature.max. For example, a list
            // dated yesterday then today with highs 30 and 26 gives yesterdayMinTemp 30 and
            // todayMinTemp 26.
            var yesterdayMinTemp = get(0).temperature.max
            var todayMinTemp = get(1).temperature.max
            forEach {
                if (it.date == todayStr) {
                    // 最高温度
                    todayMinTemp = it.temperature.max
                } else if (it.date == yesterdayStr) {
                    // 最高温度
                    yesterdayMinTemp = it.temperature.max
                }
            }

            // A drop in the high is shown as the text followed by the difference, for example
            // highs 30 then 26 give 4; the colour span runs from index 9 to the end, so the text
            // before the number must be at least 9 characters long.
            if (yesterdayMinTemp > todayMinTemp) {
                val colorSpan = ForegroundColorSpan(Color.parseColor(StringDecoder.decode("")))
                binding.tvWeatherChange.text = StringDecoder.decode("") + (yesterdayMinTemp - todayMinTemp) + ""
                // The text is copied into a SpannableStringBuilder and set back, because the
                // colour span needs spannable text; the plain text set just above serves only as
                // the source of that copy.
                SpannableStringBuilder(binding.tvWeatherChange.getText().toString()).apply {
                    setSpan(
                        colorSpan,
                        9,
                        binding.tvWeatherChange.getText().length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    binding.tvWeatherChange.text = this
                }
            } else if (yesterdayMinTemp < todayMinTemp) {
                val colorSpan = ForegroundColorSpan(Color.parseColor(StringDecoder.decode("")))
                binding.tvWeatherChange.text = StringDecoder.decode("") + (todayMinTemp - yesterdayMinTemp) + ""
                SpannableStringBuilder(binding.tvWeatherChange.getText().toString()).apply {
                    setSpan(
                        colorSpan,
                        9,
                        binding.tvWeatherChange.getText().length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    binding.tvWeatherChange.text = this
                }
            } else {//持平
                // Equal highs show a single fixed text, with no number and no span.
                binding.tvWeatherChange.text = StringDecoder.decode("")
            }
        }
    }
}
