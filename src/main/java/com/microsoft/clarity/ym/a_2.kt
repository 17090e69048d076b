package com.microsoft.clarity.ym

import android.view.View

/** A click handler that layouts hand to the onSafeClick binding adapter. */
fun interface a_2 {
    fun onClick(view: View)
}
