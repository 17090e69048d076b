/*
 * Navigation directions to the identity check success screen, passing fromPayment as a boolean.
 */
package com.microsoft.clarity.vq

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/** Identity form -> its success screen (as safe-args writes it). */
data class o(val fromPayment: Boolean) : NavDirections {
    override val actionId: Int get() = R.id.action_walletIdentityVerificationFragment_to_walletIdentityVerificationSuccessFragment
    /**
     * The key matches the one q.fromBundle reads on the success screen.
     */
    override val arguments: Bundle get() = bundleOf("fromPayment" to fromPayment)
}
