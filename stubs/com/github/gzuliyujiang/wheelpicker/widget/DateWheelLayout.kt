// Working replacement for AndroidPicker's DateWheelLayout (JitPack only): year, month and day wheels inside a range.
package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.NumberPicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import java.util.Calendar

fun interface OnDateSelectedListener {
    fun onDateSelected(year: Int, month: Int, day: Int)
}

class DateWheelLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    /**
     * The wheels here are platform NumberPickers, unlike AndroidPicker, whose layout draws its own
     * wheel views and styles them from XML attributes; here the attrs only reach the LinearLayout,
     * so those wheel styling attributes have no effect.
     */
    private val yearWheel = NumberPicker(context)
    private val monthWheel = NumberPicker(context)
    private val dayWheel = NumberPicker(context)
    private var start = DateEntity.target(1900, 1, 1)
    private var end = DateEntity.target(2100, 12, 31)
    private var listener: OnDateSelectedListener? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        for (wheel in listOf(yearWheel, monthWheel, dayWheel)) {
            wheel.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            wheel.setOnValueChangedListener { _, _, _ ->
                select(yearWheel.value, monthWheel.value, dayWheel.value)
                listener?.onDateSelected(yearWheel.value, monthWheel.value, dayWheel.value)
            }
            addView(wheel, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        select(start.year, start.month, start.day)
    }

    /** Limits the wheels to [startValue]..[endValue]; selects [defaultValue], or keeps the selection inside the range. */
    fun setRange(startValue: DateEntity, endValue: DateEntity, defaultValue: DateEntity?) {
        start = startValue
        end = endValue
        if (defaultValue != null) setDefaultValue(defaultValue)
        else select(yearWheel.value, monthWheel.value, dayWheel.value)
    }

    fun setDefaultValue(value: DateEntity) = select(value.year, value.month, value.day)

    fun setOnDateSelectedListener(listener: OnDateSelectedListener?) {
        this.listener = listener
    }

    private fun select(year: Int, month: Int, day: Int) {
        yearWheel.setRange(start.year, end.year, year)
        val y = yearWheel.value
        monthWheel.setRange(if (y == start.year) start.month else 1, if (y == end.year) end.month else 12, month)
        val m = monthWheel.value
        val length = Calendar.getInstance().run { set(y, m - 1, 1); getActualMaximum(Calendar.DAY_OF_MONTH) }
        dayWheel.setRange(
            if (y == start.year && m == start.month) start.day else 1,
            if (y == end.year && m == end.month) end.day else length, day
        )
    }

    private fun NumberPicker.setRange(min: Int, max: Int, value: Int) {
        if (min > maxValue) { maxValue = max; minValue = min } else { minValue = min; maxValue = max }
        this.value = value.coerceIn(min, max)
    }
}
