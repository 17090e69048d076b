/*
 * A TabLayout that takes no touch input on its own strip and applies scroll-position changes only
 * after a fixed delay.
 */
package net.galviza.client.karaca.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import com.google.android.material.tabs.TabLayout

class NonSwipeTabLayout : TabLayout {

    private val scrollDelayMs = 250;

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Both hooks return false, so the strip neither scrolls by dragging nor intercepts touches;
     * touches can still reach its child views.
     */
    override fun onTouchEvent(event: MotionEvent?) = false

    override fun onInterceptTouchEvent(ev: MotionEvent?) = false


    override fun setScrollPosition(
        position: Int, positionOffset: Float,
        updateSelectedText: Boolean, updateIndicatorPosition: Boolean
    ) {
        // Each call posts its own update on the main looper 250 ms later, and always passes true
        // for updateIndicatorPosition whatever the caller asked.
        Handler(Looper.getMainLooper()).postDelayed({
            super@NonSwipeTabLayout.setScrollPosition(
                position,
                positionOffset,
                updateSelectedText,
                true
            )
        }, scrollDelayMs.toLong())
    }
}
