package com.microsoft.clarity.gk

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/**
 * Full-screen web page (gift assistant quiz) (main graph global action, written like safe-args Directions).
 */
data class i_2(val url: String, val fromGift: Boolean) : NavDirections {
    override val actionId: Int get() = R.id.actionGlobalFullScreenWebView
    override val arguments: Bundle get() = bundleOf("url" to url, "fromGift" to fromGift)
}
