package com.microsoft.clarity.kn

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/** Register wallet -> a contract's text (written like safe-args Directions). */
data class t0(val contract: String) : NavDirections {
    override val actionId: Int get() = R.id.action_registerWalletFragment_to_contractsFragment
    override val arguments: Bundle get() = bundleOf("contract" to contract)
}
