/*
 * As a data class, two instances holding the same contract string compare equal.
 */
package com.microsoft.clarity.fq

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/** Register -> a contract's text (ContractsFragment). (written like safe-args Directions) */
data class RegisterToContractDirections(val contract: String) : NavDirections {
    override val actionId: Int get() = R.id.action_registerFragment_to_contractsFragment
    /**
     * Each read builds a new Bundle holding only the contract, under the key "contract".
     */
    override val arguments: Bundle get() = bundleOf("contract" to contract)
}
