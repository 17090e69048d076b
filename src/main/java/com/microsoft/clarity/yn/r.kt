package com.microsoft.clarity.yn

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of Payment3dFragment (written like safe-args Args): a the bank's 3-D page (HTML, base64), c the address it returns to. */
data class r(val a: String, val c: String?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): r = r(bundle.getString("html").orEmpty(), bundle.getString("callbackUrl"))
    }
}
