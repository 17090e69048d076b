/*
 * Draws a horizontal bar at the selected tab's slot and slides it when the selection changes. The
 * width is split into tabCount equal slots. Each slot is made of margin units, then tabUnits units
 * for the bar, then margin units again. onSizeChanged computes the unit width and the bar's place,
 * and onDraw paints the bar as one thick line. animateToIndex runs a 200 ms decelerating animator
 * from the current x to the target slot.
 */
package net.galviza.client.karaca.view

import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator

import com.microsoft.clarity.cr.BottomNavIndicatorUpdater

import net.galviza.client.karaca.R

class BottomNavigationIndicator @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet?,
    defStyleAttr: Int = 0
) : View(context, attributeSet, defStyleAttr, 0) {
    private val animator = ValueAnimator()
    private val paint: Paint
    private val tabUnits: Int
    private val tabCount: Int
    private val margin: Int

    internal var indicatorX = 0f
    private var indicatorY = 0f
    private var indicatorWidth = 0f

    private var unitWidth = 0f
    private var selectedIndex = INITIAL_POSITION

    fun animateToIndex(index: Int) {
            selectedIndex = index

        // Cancelling and then starting from the current indicatorX lets a new call continue from
        // wherever the bar is mid-slide instead of jumping.
        if (animator.isRunning) animator.cancel()

        val startX = indicatorX
        // Uses the same slot formula as onSizeChanged. With the defaults margin 1 and tabUnits 3
        // and a unitWidth of 20, index 2 gives 20 * (2 * 5 + 1) = 220. Before the first size
        // change unitWidth is 0, so the target is 0.
        val endX = unitWidth * (index * (margin * 2 + tabUnits) + margin)
        animator.setValues(PropertyValuesHolder.ofFloat(NAME_INDICATOR_POSITION_VALUE, startX, endX))
        animator.start()
    }

    override fun onDraw(canvas: Canvas) {
        val startX = indicatorX
        val endX = startX + indicatorWidth
        // The stroke width equals the view height and the line runs along the vertical middle, so
        // the bar fills the view's height.
        canvas.drawLine(startX, indicatorY, endX, indicatorY, paint)
        super.onDraw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        indicatorY = h / 2f
        // With the defaults (margin 1, tabUnits 3, tabCount 3) the width is 15 units. A 300 px
        // view gives a unitWidth of 20 and a 60 px bar.
        unitWidth = w / ((margin * 2 + tabUnits) * tabCount).toFloat()
        indicatorWidth = unitWidth * tabUnits
        paint.strokeWidth = h.toFloat()
        // Places the bar at the selected slot without animation, so a resize snaps it back into
        // line.
        indicatorX = unitWidth * (selectedIndex * (margin * 2 + tabUnits) + margin)
        super.onSizeChanged(w, h, oldw, oldh)
    }

    companion object {
        private const val INITIAL_POSITION = 0
        private const val NAME_INDICATOR_POSITION_VALUE = "indicator_position_value"
    }

    init {

        context.obtainStyledAttributes(attributeSet,
            R.styleable.BottomNavigationIndicator
        ).apply {
            margin = getInt(R.styleable.BottomNavigationIndicator_bniMargin, 1)
            tabUnits = getInt(R.styleable.BottomNavigationIndicator_bniTabUnits, 3)
            tabCount = getInt(R.styleable.BottomNavigationIndicator_bniTabCount, 3)
            paint = Paint().apply {
                color = getColor(R.styleable.BottomNavigationIndicator_bniColor, Color.BLACK)
                flags = Paint.ANTI_ALIAS_FLAG
            }
            recycle()
        }

        // The update listener is built from this view, and the animated values are keyed by
        // NAME_INDICATOR_POSITION_VALUE.
        animator.addUpdateListener(BottomNavIndicatorUpdater(this))
        animator.interpolator = DecelerateInterpolator()
        animator.duration = 200
    }
}
