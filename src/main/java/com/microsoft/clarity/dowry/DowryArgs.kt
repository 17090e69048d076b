/*
 * Reads the fragment's arguments bundle with this class's loader set first; a bundle without a
 * packageId string makes fromBundle throw IllegalArgumentException instead of returning arguments.
 */
package com.microsoft.clarity.dowry

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of DowryFragment (safe-args form): the dowry package to show. */
data class DowryArgs(val packageId: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DowryArgs {
            bundle.classLoader = DowryArgs::class.java.classLoader
            val packageId = bundle.getString("packageId")
                ?: throw IllegalArgumentException("Required argument \"packageId\" is missing and does not have an android:defaultValue")
            return DowryArgs(packageId)
        }
    }
}
