package com.microsoft.clarity.productdetail

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/** A store's virtual tour: its address in the in-app web page (written like safe-args Directions; keys as gk.h's). */
data class VirtualStoreDirections(val url: String, val type: String?) : NavDirections {
    override val actionId: Int get() = R.id.actionGlobalWebView
    override val arguments: Bundle get() = bundleOf("url" to url, "type" to type)
}
