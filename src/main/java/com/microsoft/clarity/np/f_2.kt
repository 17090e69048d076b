package com.microsoft.clarity.np

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of FreeWebViewFragment (written like safe-args output): a the page's address, b its kind (video support, custom tab). */
data class f_2(val a: String, val b: String?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): f_2 = f_2(bundle.getString("url").orEmpty(), bundle.getString("type"))
    }
}
