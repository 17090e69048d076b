package com.microsoft.clarity.tn

import android.view.View

/** Kind 1: the review sheet's text area takes the focus for typing (kind 2: the payment page's hidden j, whose action is not known). */
class a_2(private val owner: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        (owner as? com.microsoft.clarity.xm.w0)?.d?.requestFocus()
    }
}
