package com.valsaria.wannianli.utils

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A TextView that shows its text top to bottom, one character a line. */
class TextVertical(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    override fun setText(text: CharSequence?, type: BufferType?) {
        super.setText(text?.toList()?.joinToString("\n"), type)
    }
}
