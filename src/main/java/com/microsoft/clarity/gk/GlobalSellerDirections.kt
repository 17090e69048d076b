package com.microsoft.clarity.gk

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/**
 * Seller page (main graph global action, written like safe-args Directions).
 */
data class GlobalSellerDirections(val shopId: Int, val showInfo: Boolean) : NavDirections {
    override val actionId: Int get() = R.id.actionGlobalSeller
    override val arguments: Bundle get() = bundleOf("sellerId" to shopId, "showInfo" to showInfo)
}
