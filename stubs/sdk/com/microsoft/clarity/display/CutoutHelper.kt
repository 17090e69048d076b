/* Stand-in for the calbedex story SDK's full-screen shorts (an internal of the SDK, not in the tree): the window reaches into the display cutout. */
package com.microsoft.clarity.display

import android.os.Build
import android.view.WindowManager
import androidx.annotation.RequiresApi

object CutoutHelper {
    @RequiresApi(Build.VERSION_CODES.P)
    fun apply(attributes: WindowManager.LayoutParams) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
    }
}
