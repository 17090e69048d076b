package filterview

import android.animation.ValueAnimator
import android.view.View

/** Gives the view each height the animator reaches (the favourites filter's option lists opening and closing). */
class HeightAnimatorListener(private val view: View) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        view.layoutParams = view.layoutParams.apply { height = animation.animatedValue as Int }
    }
}
