/* Stand-in for the calbedex story SDK's size helper (an internal of the SDK, not in the tree): dp to pixels on the given screen. */
package com.microsoft.clarity.ch

import android.content.Context
import android.util.TypedValue

object s {
    @JvmStatic
    fun a(context: Context, dp: Number?): Int? =
        dp?.let { TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, it.toFloat(), context.resources.displayMetrics).toInt() }
}
