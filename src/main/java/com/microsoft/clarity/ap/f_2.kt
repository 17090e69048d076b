package com.microsoft.clarity.ap

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of FullScreenVideoFragment (written like safe-args output): a the video's address, b the volume to start with. */
data class f_2(@JvmField val a: String?, @JvmField val b: Float) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): f_2 = f_2(bundle.getString("url"), bundle.getFloat("volume", 0f))
    }
}
