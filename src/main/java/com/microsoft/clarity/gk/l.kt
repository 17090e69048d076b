package com.microsoft.clarity.gk

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/** Login from a members-only page (main graph global action, written like safe-args Directions). */
data class l(val fromBasketButton: Boolean, val fromDeepLink: Boolean) : NavDirections {
    override val actionId: Int get() = R.id.actionLoginFragment
    override val arguments: Bundle get() = bundleOf("fromBasketButton" to fromBasketButton, "fromDeepLink" to fromDeepLink)
}
