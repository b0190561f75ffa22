/*
 * Draws a 15-day AQI trend as fixed-width columns, one per day. setDataList replaces the days and
 * asks for both a new layout and a redraw. onMeasure makes the view as wide as all the columns,
 * and onDraw scales each day's AQI between the lowest and highest values, draws the connecting
 * line, then the labels, dots and values.
 */
package com.obraren.weather.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.obraren.weather.R
import unnamed.AqiFormatter
import unnamed.IconLoader

/**
 * 15-day air-quality trend: one column per day with the day label and date on top, and a line
 * through each day's average AQI, its dot coloured by AQI level and the value above it.
 */
class AirQuality15TrendView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    /** One day: label, date, average AQI, whether it is the first (current) day, and where its dot is drawn. */
    data class TrendItem(
        val title: String,
        val date: String,
        val aqi: Int,
        val isFirstDay: Boolean,
        val point: Point
    )

    private val dataList = ArrayList<TrendItem>()
    /**
     * This width sets both the measured width and each column's centre x.
     */
    private val itemWidth = resources.getDimensionPixelSize(R.dimen.life_cards_trend15_item_width)
    private val dotRadius = resources.getDimension(R.dimen.life_cards_trend_dot_radius)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = resources.getDimension(R.dimen.life_cards_text_size)
        textAlign = Paint.Align.CENTER
    }
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = resources.getDimension(R.dimen.life_cards_line_width) * 2
        color = ContextCompat.getColor(context, R.color.life_cards_highlight)
    }
    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setDataList(list: List<TrendItem>) {
        dataList.clear()
        dataList.addAll(list)
        // requestLayout is needed because the measured width depends on the number of days;
        // invalidate alone would keep the old width.
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With 15 days and a 60px item, the view asks for 900px, and resolveSize limits that to an
        // AT_MOST or EXACTLY spec. The height comes from the spec alone.
        setMeasuredDimension(
            resolveSize(itemWidth * dataList.size, widthMeasureSpec),
            getDefaultSize(suggestedMinimumHeight, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (dataList.isEmpty()) return
        val lineHeight = textPaint.fontSpacing
        // Three text lines sit above the chart: the title, the date, and the value drawn over the
        // highest dot.
        val chartTop = lineHeight * 3 + dotRadius
        val chartBottom = height - lineHeight - dotRadius
        val max = dataList.maxOf { it.aqi }
        val min = dataList.minOf { it.aqi }
        // When every day has the same AQI, the range becomes 1, which avoids dividing by zero and
        // puts every dot on chartBottom.
        val range = if (max > min) (max - min).toFloat() else 1f

        val path = Path()
        dataList.forEachIndexed { i, item ->
            val x = itemWidth * i + itemWidth / 2
            // With min 50, max 150 and an AQI of 100, the dot sits halfway between chartBottom and
            // chartTop.
            val y = (chartBottom - (item.aqi - min) / range * (chartBottom - chartTop)).toInt()
            // The dot's position is written into the caller's Point, so that point holds the drawn
            // coordinates after each draw.
            item.point.set(x, y)
            if (i == 0) path.moveTo(x.toFloat(), y.toFloat()) else path.lineTo(x.toFloat(), y.toFloat())
        }
        canvas.drawPath(path, linePaint)

        dataList.forEach { item ->
            val x = item.point.x.toFloat()
            val y = item.point.y.toFloat()
            textPaint.color = ContextCompat.getColor(
                context, if (item.isFirstDay) R.color.life_cards_highlight else R.color.life_cards_text
            )
            canvas.drawText(item.title, x, lineHeight, textPaint)
            textPaint.color = ContextCompat.getColor(context, R.color.life_cards_text_light)
            canvas.drawText(item.date, x, lineHeight * 2, textPaint)
            dotPaint.color = aqiLevelColor(context, item.aqi)
            canvas.drawCircle(x, y, dotRadius, dotPaint)
            textPaint.color = dotPaint.color
            // The baseline is lifted by the descent, so the value's text clears the top of its
            // dot.
            canvas.drawText(item.aqi.toString(), x, y - dotRadius - textPaint.descent(), textPaint)
        }
    }
}

/** The colour of the AQI level of [aqi]; both AQI charts use it. */
internal fun aqiLevelColor(context: Context, aqi: Int): Int =
    ContextCompat.getColor(context, IconLoader.AQI_COLORS[AqiFormatter.levelOf(aqi) - 1])
