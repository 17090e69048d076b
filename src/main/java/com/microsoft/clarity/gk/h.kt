package com.microsoft.clarity.gk

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/**
 * In-app web page (FreeWebViewFragment) (main graph global action, written like safe-args Directions).
 */
data class h(val url: String, val type: String?) : NavDirections {
    override val actionId: Int get() = R.id.actionGlobalWebView
    override val arguments: Bundle get() = bundleOf("url" to url, "type" to type)
}
