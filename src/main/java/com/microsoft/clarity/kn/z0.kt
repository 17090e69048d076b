package com.microsoft.clarity.kn

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/** Register wallet from the payment page -> a contract's text (written like safe-args Directions). */
data class z0(val contract: String?) : NavDirections {
    override val actionId: Int get() = R.id.action_registerWalletFromPaymentFragment_to_contractsFragment
    override val arguments: Bundle get() = bundleOf("contract" to contract)
}
