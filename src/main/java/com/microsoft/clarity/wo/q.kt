package com.microsoft.clarity.wo

import android.os.Bundle
import androidx.navigation.NavArgs

/** GameHowToFragment's arguments (written like safe-args Args): the how-to image's address. */
data class q(val howtoimage: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): q = q(bundle.getString("howtoimage").orEmpty())
    }
}
