package com.microsoft.clarity.wp

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of ArWebViewFragment (written like safe-args output; the key as wp.w0 gives it): a the page's address. */
data class e_2(val a: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): e_2 = e_2(bundle.getString("url").orEmpty())
    }
}
