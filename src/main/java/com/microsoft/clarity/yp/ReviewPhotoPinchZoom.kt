/*
 * Scales the touched view with two fingers. The second finger's down event records the finger
 * distance and current scale as a baseline. Each later move multiplies that scale by how far the
 * distance has changed.
 */
package com.microsoft.clarity.yp

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/** The review photo's pinch zoom: two fingers scale the photo by the change of their distance (1x to 4x). */
class ReviewPhotoPinchZoom : View.OnTouchListener {
    private var startDistance = 0f
    /**
     * Taken from the view at the second finger's press, so a new pinch continues from the zoom
     * left by the last one.
     */
    private var startScale = 1f

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // One-finger events are consumed but change nothing.
        if (event.pointerCount < 2) return true
        val distance = Math.hypot((event.getX(0) - event.getX(1)).toDouble(), (event.getY(0) - event.getY(1)).toDouble()).toFloat()
        // Moves only scale after this baseline has set a positive distance, which avoids dividing
        // by zero.
        if (event.actionMasked == MotionEvent.ACTION_POINTER_DOWN) {
            startDistance = distance
            startScale = v.scaleX
        } else if (event.actionMasked == MotionEvent.ACTION_MOVE && startDistance > 0f) {
            // Example: baseline 1x at 200 px, now 300 px, gives 1.5x. At 1000 px the result would
            // be 5x, which is held at 4x.
            val scale = (startScale * distance / startDistance).coerceIn(1f, 4f)
            v.scaleX = scale
            v.scaleY = scale
        }
        return true
    }
}
