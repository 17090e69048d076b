package com.microsoft.clarity.ng

import android.view.View
import com.skydoves.balloon.OnBalloonClickListener

/** A tap on a home tutorial tooltip itself does nothing: a touch outside it (its overlay) closes it, which
 *  shows the next one. */
object b_2 : OnBalloonClickListener {
    @JvmField val a = this
    override fun onBalloonClick(view: View) {}
}
