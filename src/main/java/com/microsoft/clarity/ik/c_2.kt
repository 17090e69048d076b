package com.microsoft.clarity.ik

import android.content.Context
import androidx.fragment.app.Fragment

/** Fragment helpers. */
object c_2 {
    /** Runs block with the fragment's context; does nothing while the fragment is detached. */
    @JvmStatic
    fun e(fragment: Fragment, block: (Context) -> Unit) {
        fragment.context?.let(block)
    }
}
