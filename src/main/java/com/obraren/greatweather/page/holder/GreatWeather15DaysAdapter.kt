package com.obraren.greatweather.page.holder

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.obraren.greatweather.R
import com.obraren.greatweather.page.view.FifTemperatureView
import com.obraren.weather.model.bean.Forecast15DayBean
import java.util.ArrayList
import unnamed.AqiFormatter
import unnamed.IconLoader
import unnamed.ConfigLoader
import unnamed.StringDecoder
import unnamed.StringHelper

class GreatWeather15DaysAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var iconSize = 0
    var lineWidth = 0
    var days: List<Forecast15DayBean> = ArrayList()
    @JvmField
    var itemCount = 0
    @JvmField
    var maxTemperature = 0
    @JvmField
    var minTemperature = 0

    @SensorsDataInstrumented
    fun onItemClick(i: Int, client2: View?) {
        for (bean in days!!) {
            bean.setSelect(false)
        }
        days!![i].setSelect(true)
        notifyDataSetChanged()
        ConfigLoader.post(StringDecoder.decode(""), i)
        SensorsDataAutoTrackHelper.trackViewOnClick(client2)
        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch")
    }

    fun createItemHolder(viewGroup: ViewGroup): Great15DayItemHolder {
        val digestData = Great15DayItemHolder(
            StringHelper.inflaterFor("", viewGroup).inflate(R.layout.great_weather_15day_item_layout, viewGroup, false)
        )
        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch")
        return digestData
    }

    override fun getItemCount(): Int {
        val i = itemCount
        for (i in 0..9) ;
        return i
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        val drunkenTank = viewHolder as Great15DayItemHolder
        val listConsumer = lineWidth
        val interstitialSlot = iconSize
        val duration: Forecast15DayBean? = if (i > 0) days!![i - 1] else null
        val bean = days!![i]
        val adStyle: Forecast15DayBean? = if (i < itemCount - 1) days!![i + 1] else null
        drunkenTank.temperatureView = drunkenTank.itemView.findViewById(R.id.fit_temperature_line_view)
        drunkenTank.dayView = drunkenTank.itemView.findViewById(R.id.tv_day)
        if (drunkenTank.dayView != null) {
            drunkenTank.dayView!!.setText(AqiFormatter.formatDayLabel(bean.date))
        }
        if (bean.isSelect) {
            drunkenTank.itemView.setBackgroundResource(R.drawable.g_bg_item_15days)
        } else {
            drunkenTank.itemView.setBackgroundResource(0)
        }
        val tanning: FifTemperatureView? = drunkenTank.temperatureView
        if (tanning != null) {
            var serializationSnapshot = StringDecoder.decode("")
            var iDataDeserializationDefaultValueBehavior: Int = duration?.temperature?.avg ?: 888
            val realNumber = bean.temperature.avg
            var native2: Int = adStyle?.temperature?.avg ?: 888
            val beforeSession = drunkenTank.adapterPosition
            val ad_index = bean.isSelect
            val ad_mode: String? = bean.skyconValue
            tanning.prevAvg = iDataDeserializationDefaultValueBehavior
            tanning.lineWidth = listConsumer
            tanning.iconSize = interstitialSlot
            tanning.avg = realNumber
            tanning.nextAvg = native2
            tanning.daySelected = ad_index
            tanning.color = serializationSnapshot
            tanning.linePaint.setColor(Color.parseColor(serializationSnapshot))
            tanning.dotPaint.setColor(Color.parseColor(serializationSnapshot))
            tanning.textPaint.setStyle(Paint.Style.FILL)
            iDataDeserializationDefaultValueBehavior = IconLoader.getWeatherIcon(ad_mode)
            val adfoc = BitmapFactory.decodeResource(tanning.getResources(), iDataDeserializationDefaultValueBehavior)
            tanning.icon = adfoc
            native2 = tanning.iconDrawSize
            var resultMap: Bitmap?
            if (adfoc != null) {
                iDataDeserializationDefaultValueBehavior = adfoc.getWidth()
                var responseHeaders: Int = adfoc.getHeight()
                val apply = native2.toFloat()
                val clientFactory = Matrix()
                clientFactory.postScale(apply / iDataDeserializationDefaultValueBehavior, apply / responseHeaders)
                resultMap = Bitmap.createBitmap(adfoc, 0, 0, iDataDeserializationDefaultValueBehavior, responseHeaders, clientFactory, true)
                if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken")
            } else {
                resultMap = null
                if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc")
            }
            tanning.icon = resultMap
            tanning.invalidate()
            if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc")
        }
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc")
        drunkenTank.itemView.setOnClickListener(View.OnClickListener { client -> onItemClick(i, client) })
        for (i in 0..9) ;
        for (i in 0..9) ;
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val drunken15dayItemHolder: Great15DayItemHolder = createItemHolder(viewGroup)
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) System.out.println("i am a java")
        return drunken15dayItemHolder
    }

}
