package com.microsoft.clarity.np

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of FullScreenWebViewFragment (written like safe-args output): a the quiz address, b whether it comes from the gift page. */
data class FullScreenWebViewFragmentArgs(val a: String?, val b: Boolean) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FullScreenWebViewFragmentArgs = FullScreenWebViewFragmentArgs(bundle.getString("url"), bundle.getBoolean("fromGift"))
    }
}
