/*
 * Sets the activity's image view to GONE when the animation it listens to ends, so the view also
 * frees its layout space.
 */
package com.calbedex.android_sdk.ui.slider

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

internal class ImageHidingListener(
    private val activity: CalbedexMeHandlerActivity
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        activity.imageView.visibility = View.GONE
    }
}
