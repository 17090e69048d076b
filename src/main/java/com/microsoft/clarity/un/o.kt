package com.microsoft.clarity.un

import android.view.KeyEvent
import android.view.View

/** The review sheet's initial letter takes no keys. */
class o : View.OnKeyListener {
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean = false
}
