/*
 * Navigation directions from the product list to the filter screen, with the isFromHome flag as
 * their only argument.
 */
package com.microsoft.clarity.aq

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/** Product list -> its filter screen. */
data class r(val isFromHome: Boolean) : NavDirections {
    override val actionId: Int get() = R.id.action_productListFragment_to_productFilterFragment
    override val arguments: Bundle get() = bundleOf("isFromHome" to isFromHome)
}
