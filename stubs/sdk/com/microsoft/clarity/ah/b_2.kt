/*
 * Stand-in for the calbedex story SDK's touch controls of a story page (an internal of the SDK, not in the tree):
 * a tap on the left third goes back, elsewhere on; a long press holds the story until released.
 */
package com.microsoft.clarity.ah

import android.annotation.SuppressLint
import android.view.GestureDetector
import android.view.MotionEvent
import android.webkit.WebView
import java.lang.ref.WeakReference

open class b_2 {
    private var enabled = true

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    @SuppressLint("ClickableViewAccessibility")
    fun a(
        webView: WebView,
        position: Int,
        width: Int,
        height: Int,
        listener: WeakReference<z?>?,
        pause: (Boolean?) -> Unit,
        play: () -> Unit,
        close: () -> Unit,
    ) {
        var held = false
        val detector = GestureDetector(webView.context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                if (e.x < webView.width / 3f) listener?.get()?.h() else listener?.get()?.j()
                return true
            }

            override fun onLongPress(e: MotionEvent) {
                held = true
                pause(false)
            }
        })
        webView.setOnTouchListener { _, event ->
            if (!enabled) return@setOnTouchListener false
            detector.onTouchEvent(event)
            if (held && (event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL)) {
                held = false
                play()
            }
            false
        }
    }

    /** The same with the page's size in floats (the story handler page). */
    fun a(
        webView: WebView, position: Int, width: Float, height: Float, listener: WeakReference<z?>?,
        pause: (Boolean?) -> Unit, play: () -> Unit, close: () -> Unit,
    ) = a(webView, position, width.toInt(), height.toInt(), listener, pause, play, close)
}
