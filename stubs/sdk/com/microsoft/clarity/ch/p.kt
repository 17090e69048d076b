/* Stand-in for the calbedex story SDK's API 26 view setup (an internal of the SDK, not in the tree): a story item draws no focus highlight of its own. */
package com.microsoft.clarity.ch

import android.os.Build
import android.view.View
import androidx.annotation.RequiresApi

object p {
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.O)
    fun b(view: View) {
        view.defaultFocusHighlightEnabled = false
    }
}
