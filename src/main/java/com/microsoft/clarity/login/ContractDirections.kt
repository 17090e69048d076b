/*
 * Carries a contract's title and text from the login screen to the contract screen.
 */
package com.microsoft.clarity.login

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/** Login -> a contract's text (ContractsFragment; written like safe-args Directions). */
data class ContractDirections(val title: String, val contract: String) : NavDirections {
    /**
     * The action must be declared from the login fragment in the nav graph.
     */
    override val actionId: Int get() = R.id.action_loginFragment_to_contractsFragment
    /**
     * Both keys are always set, since neither value may be null.
     */
    override val arguments: Bundle get() = bundleOf("title" to title, "contract" to contract)
}
