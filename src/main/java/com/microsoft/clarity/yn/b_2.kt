package com.microsoft.clarity.yn

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/** From the basket to the wallet sign-up RegisterWalletFromPaymentFragment (args kn.y0; as safe-args writes it; the bundle keys are the parameter names). */
data class b_2(val fromPayment: Boolean, val fromBasket: Boolean) : NavDirections {
    override val actionId: Int get() = R.id.action_basket_to_register_wallet
    override val arguments: Bundle get() = bundleOf("fromPayment" to fromPayment, "fromBasket" to fromBasket)
}
