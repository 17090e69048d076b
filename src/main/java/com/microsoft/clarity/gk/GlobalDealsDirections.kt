package com.microsoft.clarity.gk

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/**
 * Deals (main graph global action, written like safe-args Directions).
 */
data class GlobalDealsDirections(val dealId: String?) : NavDirections {
    override val actionId: Int get() = R.id.actionGlobalDeals
    override val arguments: Bundle get() = bundleOf("dealId" to dealId)
}
