/*
 * Describes the move from the wallet phone code to the wallet-created screen: an action id plus
 * one Bundle of three values.
 */
package com.microsoft.clarity.kn

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/** Wallet phone code -> wallet created (written like safe-args Directions). */
data class m1(val id: String?, val fromPayment: Boolean, val fromBasket: Boolean) : NavDirections {
    override val actionId: Int get() = R.id.action_wallet_otp_fragment_to_wallet_success_fragment
    /**
     * These keys are the ones g.fromBundle reads, so a null id arrives there as a null a.
     */
    override val arguments: Bundle get() = bundleOf("id" to id, "fromPayment" to fromPayment, "fromBasket" to fromBasket)
}
