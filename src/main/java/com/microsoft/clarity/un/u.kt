package com.microsoft.clarity.un

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of OrderTrackingFragment (written like safe-args output): a the tracking page's address. */
data class u(@JvmField val a: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): u = u(bundle.getString("url").orEmpty())
    }
}
