package com.microsoft.clarity.kn

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/** Register wallet from the payment page -> the wallet's phone code (written like safe-args Directions). */
data class a1(val telephone: String?, val fromPayment: Boolean, val fromBasket: Boolean) : NavDirections {
    override val actionId: Int get() = R.id.action_registerWalletFromPaymentFragment_to_walletOtpFragment
    override val arguments: Bundle
        get() = bundleOf("telephone" to telephone, "fromPayment" to fromPayment, "fromBasket" to fromBasket)
}
