package com.microsoft.clarity.gk

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/**
 * The game hub's coupons (main graph global action, written like safe-args Directions); the game hub is not in the
 * graph yet, so the action has no destination.
 */
data class k(val showCoupons: Boolean) : NavDirections {
    override val actionId: Int get() = R.id.actionGlobalGameCoupons
    override val arguments: Bundle get() = bundleOf("showCoupons" to showCoupons)
}
