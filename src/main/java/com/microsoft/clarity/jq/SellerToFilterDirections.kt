/*
 * Navigation target from the seller page to its filter screen: one action id and a single-argument
 * bundle.
 */
package com.microsoft.clarity.jq

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/** The seller page's shop listing -> its filter screen (SellerFragmentDirections). */
data class SellerToFilterDirections(val isFromHome: Boolean) : NavDirections {
    override val actionId: Int get() = R.id.action_sellerFragment_to_productFilterFragment
    /**
     * A new bundle is built on each read; the key isFromHome must match the destination's argument
     * name.
     */
    override val arguments: Bundle get() = bundleOf("isFromHome" to isFromHome)
}
