package com.microsoft.clarity.ng

import android.view.View
import com.skydoves.balloon.OnBalloonClickListener

/** A tap on a home tutorial tooltip itself does nothing: a touch outside it (its overlay) closes it, which
 *  shows the next one. */
class a_2 : OnBalloonClickListener {
    override fun onBalloonClick(view: View) {}
}
