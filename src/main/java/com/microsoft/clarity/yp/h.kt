package com.microsoft.clarity.yp

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of ProductDescriptionFragment (written like safe-args output): a the description (HTML). */
data class h(val a: String?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): h = h(bundle.getString("description"))
    }
}
