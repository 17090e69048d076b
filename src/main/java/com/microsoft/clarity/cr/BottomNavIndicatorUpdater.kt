/*
 * Animator listener that places the bottom-bar indicator at each frame's animated value and
 * redraws it.
 */
package com.microsoft.clarity.cr

import android.animation.ValueAnimator
import net.galviza.client.karaca.view.BottomNavigationIndicator

/** Moves the bottom-bar indicator with its animator's position value. */
class BottomNavIndicatorUpdater(private val indicator: BottomNavigationIndicator) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The animator must give Float values, as ValueAnimator.ofFloat does; any other type
        // throws here.
        indicator.indicatorX = animation.animatedValue as Float
        // Changing indicatorX alone does not redraw the view.
        indicator.invalidate()
    }
}
