package com.microsoft.clarity.aq

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import com.microsoft.clarity.xm.ut

/** A touch on a row's badge list counts as a touch on the row itself. */
class c_2(private val binding: ut) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_UP) binding.f.performClick()
        return false
    }
}
