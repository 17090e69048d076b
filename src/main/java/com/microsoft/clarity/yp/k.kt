package com.microsoft.clarity.yp

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of ReviewPhotoDetailFragment (written like safe-args output; key as wp.r0 gives it): a the photo's address. */
data class k(val a: String?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): k = k(bundle.getString("photo"))
    }
}
