package com.microsoft.clarity.ap

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of FullScreenVideoFragment (written like safe-args output): a the video's address, b the volume to start with. */
data class FullScreenVideoFragmentArgs(@JvmField val a: String?, @JvmField val b: Float) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FullScreenVideoFragmentArgs = FullScreenVideoFragmentArgs(bundle.getString("url"), bundle.getFloat("volume", 0f))
    }
}
