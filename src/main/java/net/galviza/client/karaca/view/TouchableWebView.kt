/*
 * A WebView that, each time it handles a touch event, asks its ancestors not to intercept the rest
 * of the gesture, so scrolling parents do not take over drags inside the page.
 */
package net.galviza.client.karaca.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView

class TouchableWebView : WebView {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        requestDisallowInterceptTouchEvent(true)
        return super.onTouchEvent(event)
    }

}
