package com.microsoft.clarity.un

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewGroup

/** End of an order detail section's animation: a collapsed section is hidden, an expanded one wraps its content. */
class h(private val layout: ViewGroup, private val wasExpanded: Boolean) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        if (wasExpanded) layout.visibility = View.GONE
    }
}
