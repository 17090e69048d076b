package com.microsoft.clarity.kq

import android.view.View

/** A theme row's colour swatch: a tap on it is a tap on the row (which selects the theme). */
class ThemeSwatchClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        (v.parent as? View)?.performClick()
    }
}
