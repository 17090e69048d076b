package com.microsoft.clarity.kq

import android.annotation.SuppressLint
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.jvm.internal.Ref

/** A shopping list row's touches go to its gesture detector (tap, long press). */
class o(private val detector: Ref.ObjectRef<GestureDetector>) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent): Boolean = detector.element.onTouchEvent(event)
}
