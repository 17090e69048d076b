/* Stand-in for the calbedex story SDK's back handling of its screens (an internal of the SDK, not in the tree): back closes the screen. */
package com.microsoft.clarity.yg

import android.app.Activity
import androidx.activity.OnBackPressedCallback

class a_2(private val activity: Activity) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        activity.finish()
    }
}
