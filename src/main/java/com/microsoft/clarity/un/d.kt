package com.microsoft.clarity.un

import android.animation.ValueAnimator
import android.view.ViewGroup

/** An expanding or collapsing section of the order detail: each animated value is the section's height. */
class d(private val layout: ViewGroup) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        layout.layoutParams = layout.layoutParams.apply { height = animation.animatedValue as Int }
    }
}
