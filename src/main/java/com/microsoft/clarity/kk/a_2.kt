package com.microsoft.clarity.kk

import android.view.View
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation

/** A form field that failed its check gives a short horizontal shake. */
object a_2 {
    @JvmStatic
    fun a(view: View) {
        view.startAnimation(TranslateAnimation(0f, 12f, 0f, 0f).apply {
            duration = 400
            interpolator = CycleInterpolator(3f)
        })
    }
}
