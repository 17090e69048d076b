/*
 * Listener that, when an animation ends, starts a second animation bringing the stored view's
 * scaleX and scaleY back to 1.0 over half the stored duration.
 */
package com.calbedex.android_sdk.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;

public final class ScaleAnimationEndListener extends AnimatorListenerAdapter {

    public final View view;

    public final long durationMillis;

    public ScaleAnimationEndListener(final View view, final long durationMillis) {
        super();
        this.view = view;
        this.durationMillis = durationMillis;
    }

    @Override
    public final void onAnimationEnd(final Animator animation) {
        // With one value given, each property animates from its current value to 1.0.
        final PropertyValuesHolder scaleDownX = PropertyValuesHolder.ofFloat("scaleX", 1.0F);
        final PropertyValuesHolder scaleDownY = PropertyValuesHolder.ofFloat("scaleY", 1.0F);
        final ObjectAnimator scaleDown = ObjectAnimator.ofPropertyValuesHolder(view, scaleDownX, scaleDownY);
        // Integer division halves the duration: 400 ms gives 200 ms, and an odd 301 ms gives 150
        // ms.
        scaleDown.setDuration(durationMillis / 2);
        scaleDown.start();
    }

}
