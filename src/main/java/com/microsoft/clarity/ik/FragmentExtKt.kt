package com.microsoft.clarity.ik

import android.content.Context
import androidx.fragment.app.Fragment

/** Runs block on the fragment's context; does nothing while the fragment is detached. */
fun Fragment.runContextNotNull(block: Context.() -> Unit) {
    context?.block()
}
