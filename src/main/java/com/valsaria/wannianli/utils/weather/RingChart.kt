/*
 * Draws a 270-degree gauge. A faint full track is drawn first, then an arc over it whose sweep is
 * the rate's share of 270 degrees; both start at 135 degrees.
 */
package com.valsaria.wannianli.utils.weather

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/** A ring whose coloured arc shows a rate from 0 to 1, as the air-quality gauge. */
class RingChart(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private var rate = 0f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeCap = Paint.Cap.ROUND }
    private val box = RectF()

    fun setRate(rate: Float) {
        // Clamped so the arc never sweeps past the track; for example, 1.4 is drawn as a full 270
        // degrees.
        this.rate = rate.coerceIn(0f, 1f)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val stroke = minOf(width, height) / 10f
        paint.strokeWidth = stroke
        // Inset by one stroke width on each side so the thick stroke stays inside the view.
        box.set(stroke, stroke, width - stroke, height - stroke)
        paint.color = Color.parseColor("#33FFFFFF")
        canvas.drawArc(box, 135f, 270f, false, paint)
        paint.color = Color.parseColor("#FF6997FF")
        canvas.drawArc(box, 135f, 270f * rate, false, paint)
    }
}
