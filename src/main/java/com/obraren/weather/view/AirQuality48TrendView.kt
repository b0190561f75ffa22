package com.obraren.weather.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Point
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.obraren.weather.R

/**
 * Hourly air-quality chart: one bar per hour, its height by AQI and its colour by AQI level,
 * the value above it and the hour label below; the current hour's label is highlighted.
 */
class AirQuality48TrendView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    /** One hour: label, AQI, whether it is the current hour, and where the top of its bar is drawn. */
    data class TrendItem(
        val date: String,
        val aqi: Int,
        val isNow: Boolean,
        val point: Point
    )

    private val dataList = ArrayList<TrendItem>()
    private val itemWidth = resources.getDimensionPixelSize(R.dimen.life_cards_trend48_item_width)
    private val barWidth = itemWidth / 2f
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = resources.getDimension(R.dimen.life_cards_text_size)
        textAlign = Paint.Align.CENTER
    }
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setDataList(list: List<TrendItem>) {
        dataList.clear()
        dataList.addAll(list)
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            resolveSize(itemWidth * dataList.size, widthMeasureSpec),
            getDefaultSize(suggestedMinimumHeight, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (dataList.isEmpty()) return
        val lineHeight = textPaint.fontSpacing
        val chartTop = lineHeight
        val chartBottom = height - lineHeight * 1.5f
        val max = maxOf(dataList.maxOf { it.aqi }, 1)

        dataList.forEachIndexed { i, item ->
            val x = itemWidth * i + itemWidth / 2
            val top = chartBottom - item.aqi.toFloat() / max * (chartBottom - chartTop)
            item.point.set(x, top.toInt())
            barPaint.color = aqiLevelColor(context, item.aqi)
            canvas.drawRect(x - barWidth / 2, top, x + barWidth / 2, chartBottom, barPaint)
            textPaint.color = barPaint.color
            canvas.drawText(item.aqi.toString(), x.toFloat(), top - textPaint.descent(), textPaint)
            textPaint.color = ContextCompat.getColor(
                context, if (item.isNow) R.color.life_cards_highlight else R.color.life_cards_text_light
            )
            canvas.drawText(item.date, x.toFloat(), height - textPaint.descent(), textPaint)
        }
    }
}
