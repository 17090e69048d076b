package com.microsoft.clarity.ik

import android.view.View

/** d: the value a dialog handed back, as the type its caller reads (the view only names the screen it came to). */
object h {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> d(value: Any?, screen: View?): T = value as T
}
