/*
 * Builds AirQuality48TrendView.TrendItem entries from the forecast24HourWeathers list of a
 * WPageDataBean, one per entry in list order, and passes them to the trend view with setDataList.
 * The first entry is marked isNow and gets a fixed decoded label. Later ones are labelled by
 * AqiFormatter.formatHourLabel from the entry's date. Each item takes the entry's aqiValue and a
 * new Point at (0, 0).
 */
package com.obraren.weather.holder

import android.content.Context
import android.graphics.Point
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.obraren.tools.bean.WPageDataBean
import com.obraren.tools.holder.BaseHolder
import com.obraren.weather.R
import com.obraren.weather.databinding.WeatherForecast48SummerweatherBinding
import com.obraren.weather.view.AirQuality48TrendView
import unnamed.AqiFormatter
import unnamed.StringDecoder

class AirQuality48ForecastHolder(
        context: Context,
        mCityCode: String,
        mCityName: String,
        fragmentManager: FragmentManager,
        parent: ViewGroup
) : BaseHolder(LayoutInflater.from(context).inflate(R.layout.weather_forecast_48_summerweather, parent, false)) {

    val binding: WeatherForecast48SummerweatherBinding = WeatherForecast48SummerweatherBinding.bind(itemView)

    override fun bindData(data: Any?, pageKey: String) {
        // Null or any other type ends binding without updating the trend view.
        if (data !is WPageDataBean) {
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return
        }

        val infoList: MutableList<AirQuality48TrendView.TrendItem> = mutableListOf()

        // With no hourly entries the loop runs zero times and setDataList gets an empty list.
        for (k in 0..data.forecast24HourWeather.forecast24HourWeathers.size-1) {
            val item = data.forecast24HourWeather.forecast24HourWeathers[k]

            val date = if (k == 0) {
                StringDecoder.decode("")
            } else {
                AqiFormatter.formatHourLabel(item.date)
            }
            infoList.add(
                    AirQuality48TrendView.TrendItem(
                            date = date,
                            aqi = item.aqiValue,
                            isNow = k == 0,
                            point = Point()))
        }
        binding.airQualityTrendView.setDataList(infoList)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
