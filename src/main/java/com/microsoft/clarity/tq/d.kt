package com.microsoft.clarity.tq

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/** Store list -> a store's virtual tour in the in-app web page (written like safe-args Directions). */
data class d(val url: String, val type: String?) : NavDirections {
    override val actionId: Int get() = R.id.action_storeFragment3_to_freeWebViewFragment
    override val arguments: Bundle get() = bundleOf("url" to url, "type" to type)
}
