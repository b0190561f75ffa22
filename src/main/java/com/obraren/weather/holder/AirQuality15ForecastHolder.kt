/*
 * Turns the 15-day forecast in a WPageDataBean into AirQuality15TrendView.TrendItem entries and
 * hands them to the trend view in one setDataList call. Each day entry yields one item in list
 * order. The first gets a fixed decoded title and isFirstDay true, and later ones get a title from
 * AqiFormatter.formatDayLabel. Every item carries the day's average AQI, a short date text cut
 * from the entry's date, and its own new Point.
 */
package com.obraren.weather.holder

import android.content.Context
import android.graphics.Point
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.obraren.tools.bean.WPageDataBean
import com.obraren.tools.holder.BaseHolder
import com.obraren.weather.R
import com.obraren.weather.databinding.WeatherForecast15SummerweatherBinding
import com.obraren.weather.view.AirQuality15TrendView
import unnamed.AqiFormatter
import unnamed.StringDecoder

class AirQuality15ForecastHolder(
        context: Context,
        mCityCode: String,
        mCityName: String,
        fragmentManager: FragmentManager,
        parent: ViewGroup
) : BaseHolder(LayoutInflater.from(context).inflate(R.layout.weather_forecast_15_summerweather, parent, false)) {

    /**
     * View binding over the row inflated in the constructor, so its views are children of this
     * holder's itemView.
     */
    val binding: WeatherForecast15SummerweatherBinding = WeatherForecast15SummerweatherBinding.bind(itemView)

    override fun bindData(data: Any?, pageKey: String) {
        // Any other data type, including null, returns without touching the view, leaving the
        // previous trend in place.
        if (data !is WPageDataBean) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
            return
        }

        val infoList: MutableList<AirQuality15TrendView.TrendItem> = mutableListOf()

        // An empty list gives the range 0..-1, so no items are added and the view receives an
        // empty list.
        for (k in 0..data.forecast15DayWeathers.forecast15DayWeathers.size-1) {
            val item = data.forecast15DayWeathers.forecast15DayWeathers[k]

            val date = if (k == 0) {
                StringDecoder.decode("")
            } else {
                AqiFormatter.formatDayLabel(item.date)
            }
            // Keeps the parts at index 1 and 2 of the split date, joined by "/". A date that
            // splits into fewer than three parts throws IndexOutOfBoundsException.
            val dateText = item.date.split(StringDecoder.decode(""))[1] +
                    "/" + item.date.split(StringDecoder.decode(""))[2]
            infoList.add(
                    AirQuality15TrendView.TrendItem(
                            title = date,
                            date = dateText,
                            aqi = item.aqi.avgValue,
                            isFirstDay = k == 0,
                            point = Point()))
        }
        binding.airQuality15TrendView.setDataList(infoList)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
