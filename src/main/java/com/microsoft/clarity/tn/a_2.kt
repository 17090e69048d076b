package com.microsoft.clarity.tn

import android.view.View

/** Kind 1: the review sheet's text area takes the focus for typing. */
class a_2(private val sheet: com.microsoft.clarity.xm.w0, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        sheet.d.requestFocus()
    }
}
