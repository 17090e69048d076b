package com.microsoft.clarity.gk

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/**
 * The game hub (main graph global action, written like safe-args Directions), on its coupons tab when fromCoupon
 * (GameListFragment reads "isCouponDeeplink"); the game hub is not in the graph yet, so the action has no destination.
 */
data class k(val fromCoupon: Boolean) : NavDirections {
    override val actionId: Int get() = R.id.actionGlobalGameCoupons
    override val arguments: Bundle get() = bundleOf("isCouponDeeplink" to fromCoupon)
}
