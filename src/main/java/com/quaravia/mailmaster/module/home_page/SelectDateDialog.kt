/*
 * Bottom sheet that picks a date from 1970-01-01 up to today and reports it as text. The text
 * starts as today, is rebuilt on every wheel change, and is passed to onConfirmListener only when
 * the confirm view is clicked.
 */
package com.quaravia.mailmaster.module.home_page

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.quaravia.mailmaster.R
import com.quaravia.mailmaster.databinding.DialogSelectDateBinding

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SelectDateDialog(private val onConfirmListener: (String) -> Unit) :
    BaseDialog<DialogSelectDateBinding>(), View.OnClickListener {
    private val title = "请选择日期"
    /**
     * Today in the same pattern as the picker's output, so confirming without scrolling still
     * returns a valid date.
     */
    private var selectedDate =
        SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(System.currentTimeMillis())

    override fun applyGravity(layoutParams: WindowManager.LayoutParams) {
        layoutParams.gravity = Gravity.BOTTOM
    }

    override fun applySize(layoutParams: WindowManager.LayoutParams) {
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

    }

    override fun initData() {
        binding.tvTitle.text = title
        // Today is the upper bound, so future dates cannot be chosen.
        binding.date.setRange(
            DateEntity.target(1970, 1, 1), DateEntity.target(Date()), null
        )
        binding.date.setDefaultValue(
            DateEntity.target(
                Date()
            )
        )
        // %02d pads month and day to two digits, so month 3 and day 5 become 03 and 05.
        binding.date.setOnDateSelectedListener { year, month, day ->
            selectedDate =
                String.format(Locale.CHINA, "%d年%02d月%02d日", year, month, day)
        }
    }

    override fun setListeners() {
        // The binding hands clicks from its views to onClick below.
        binding.setOnClickListener(this)
    }

    override fun initObservers() {

    }

    // the confirm view reports the picked date; every click closes the dialog
    override fun onClick(v: View) {
        // Any click closes the dialog, but only the confirm view reports the date.
        if (v.id == R.id.tv_confirm) onConfirmListener(selectedDate)
        dismiss()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }


}
