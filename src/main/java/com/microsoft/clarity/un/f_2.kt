package com.microsoft.clarity.un

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import net.galviza.client.karaca.ui.account.orders.OrderDetailFragment

/** The review text field scrolls its own text: the sheet does not take its touches. */
class f_2(private val fragment: OrderDetailFragment) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        v.parent?.requestDisallowInterceptTouchEvent(event.action != MotionEvent.ACTION_UP)
        return false
    }
}
