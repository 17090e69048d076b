package com.microsoft.clarity.wp

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/** Product page -> view in your room (written like safe-args Directions). */
data class w0(val url: String) : NavDirections {
    override val actionId: Int get() = R.id.arWebViewFragment
    override val arguments: Bundle get() = bundleOf("url" to url)
}
