/*
 * Builds the move from wallet registration to its phone-code step, carrying the phone and both
 * origin flags in one Bundle.
 */
package com.microsoft.clarity.kn

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/** Register wallet -> the wallet's phone code (written like safe-args Directions). */
data class u0(val telephone: String?, val fromPayment: Boolean, val fromBasket: Boolean) : NavDirections {
    override val actionId: Int get() = R.id.action_register_wallet_to_otp_fragment
    /**
     * WalletOtpFragment's listeners read "telephone" back and use an empty string when it is null.
     */
    override val arguments: Bundle
        get() = bundleOf("telephone" to telephone, "fromPayment" to fromPayment, "fromBasket" to fromBasket)
}
