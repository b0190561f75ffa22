/*
 * Draws one temperature-curve cell per forecast day and tracks a single selected day. Each bind
 * reads the day and its neighbours so FifTemperatureView can join its average temperature to the
 * adjacent cells, then loads, scales and assigns the weather icon. A click clears every selection
 * flag, marks the tapped day, redraws all rows and posts the position through ConfigLoader. The
 * row count comes from the itemCount field, not from days, so callers must set both and keep
 * itemCount no larger than days.size.
 */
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
    /**
     * Returned as the row count. Binding position i reads days[i], so a value above days.size
     * makes binding throw.
     */
    @JvmField
    var itemCount = 0
    @JvmField
    var maxTemperature = 0
    @JvmField
    var minTemperature = 0

    /**
     * Called from the listener set in onBindViewHolder with that bind's position.
     * notifyDataSetChanged rebinds every row so that each background and curve reflects the new
     * flags.
     */
    @SensorsDataInstrumented
    fun onItemClick(i: Int, view: View?) {
        for (bean in days) {
            bean.setSelect(false)
        }
        days[i].setSelect(true)
        notifyDataSetChanged()
        ConfigLoader.post(StringDecoder.decode(""), i)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch")
    }

    fun createItemHolder(viewGroup: ViewGroup): Great15DayItemHolder {
        val holder = Great15DayItemHolder(
            StringHelper.inflaterFor("", viewGroup).inflate(R.layout.great_weather_15day_item_layout, viewGroup, false)
        )
        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch")
        return holder
    }

    override fun getItemCount(): Int {
        val i = itemCount
        for (i in 0..9) ;
        return i
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        val holder = viewHolder as Great15DayItemHolder
        // Edge days have no neighbour and pass FifTemperatureView.NONE instead, so the first cell
        // gets no left neighbour and the last cell gets no right one.
        val prevDay: Forecast15DayBean? = if (i > 0) days[i - 1] else null
        val bean = days[i]
        val nextDay: Forecast15DayBean? = if (i < itemCount - 1) days[i + 1] else null
        // The views are looked up on every bind rather than cached when the holder is created.
        holder.temperatureView = holder.itemView.findViewById(R.id.fit_temperature_line_view)
        holder.dayView = holder.itemView.findViewById(R.id.tv_day)
        if (holder.dayView != null) {
            holder.dayView!!.setText(AqiFormatter.formatDayLabel(bean.date))
        }
        // The selection flag picks the highlight background, and resource 0 removes it from rows
        // that are not selected.
        if (bean.isSelect) {
            holder.itemView.setBackgroundResource(R.drawable.g_bg_item_15days)
        } else {
            holder.itemView.setBackgroundResource(0)
        }
        val temperatureView: FifTemperatureView? = holder.temperatureView
        if (temperatureView != null) {
            val color = StringDecoder.decode("")
            temperatureView.prevAvg = prevDay?.temperature?.avg ?: FifTemperatureView.NONE
            temperatureView.lineWidth = lineWidth
            temperatureView.iconSize = iconSize
            temperatureView.avg = bean.temperature.avg
            temperatureView.nextAvg = nextDay?.temperature?.avg ?: FifTemperatureView.NONE
            temperatureView.daySelected = bean.isSelect
            temperatureView.color = color
            // Color.parseColor throws IllegalArgumentException when the decoded string is not a
            // colour it can parse.
            temperatureView.linePaint.setColor(Color.parseColor(color))
            temperatureView.dotPaint.setColor(Color.parseColor(color))
            temperatureView.textPaint.setStyle(Paint.Style.FILL)
            // BitmapFactory.decodeResource returns null when the resource cannot be decoded, which
            // leads to the null branch below.
            val icon = BitmapFactory.decodeResource(temperatureView.getResources(), IconLoader.getWeatherIcon(bean.skyconValue))
            temperatureView.icon = icon
            var scaledIcon: Bitmap?
            if (icon != null) {
                val width = icon.getWidth()
                val height = icon.getHeight()
                val size = temperatureView.iconDrawSize.toFloat()
                val matrix = Matrix()
                // Each axis is scaled separately to a square of iconDrawSize. A 96x64 bitmap with
                // iconDrawSize 48 gets factors 0.5 and 0.75 and ends up 48x48, so the aspect ratio
                // is not kept.
                matrix.postScale(size / width, size / height)
                scaledIcon = Bitmap.createBitmap(icon, 0, 0, width, height, matrix, true)
                if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken")
            } else {
                scaledIcon = null
                if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc")
            }
            // Replaces the unscaled bitmap assigned above, so the view ends with the scaled icon,
            // or with null when decoding failed.
            temperatureView.icon = scaledIcon
            temperatureView.invalidate()
            if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc")
        }
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc")
        // The listener captures i at bind time. That position stays current because each click
        // rebinds every row.
        holder.itemView.setOnClickListener(View.OnClickListener { view -> onItemClick(i, view) })
        for (i in 0..9) ;
        for (i in 0..9) ;
    }

    /**
     * The view type is ignored, and every row uses the same item layout.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val holder: Great15DayItemHolder = createItemHolder(viewGroup)
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) System.out.println("i am a java")
        return holder
    }

}
