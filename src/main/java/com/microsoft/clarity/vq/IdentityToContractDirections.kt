/*
 * Navigation directions to the contracts screen, carrying the contract text under the key
 * "contract".
 */
package com.microsoft.clarity.vq

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/** Identity form -> a contract's text (as safe-args writes it). */
data class IdentityToContractDirections(val contract: String) : NavDirections {
    override val actionId: Int get() = R.id.action_walletIdentityVerificationFragment_to_contractsFragment
    /**
     * A new bundle is built on each read from the current contract value.
     */
    override val arguments: Bundle get() = bundleOf("contract" to contract)
}
