/*
 * Gives press feedback on a touched view: a down event sets the pressed look, and up or cancel
 * restores scale 1 or alpha 1; any kind other than 0 dims.
 */
package com.quaravia.mailmaster.data.adapter

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * Press feedback: kind 0 shrinks the view a little while pressed, kind 1 dims it.
 */
class PressFeedbackListener(private val kind: Int) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val pressed = event.action == MotionEvent.ACTION_DOWN
        if (pressed || event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
            if (kind == 0) {
                v.scaleX = if (pressed) 0.95f else 1f
                v.scaleY = v.scaleX
            } else {
                v.alpha = if (pressed) 0.6f else 1f
            }
        }
        // Returning false leaves the event unconsumed, so click handling still runs.
        return false
    }
}
