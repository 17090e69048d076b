package com.microsoft.clarity.yn

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/** From the payment page to the wallet's identity verification (arg fromPayment; written like safe-args Directions). */
data class n0(val fromPayment: Boolean) : NavDirections {
    override val actionId: Int get() = R.id.action_paymentMasterPassFragment_to_walletIdentityVerificationFragment
    override val arguments: Bundle get() = bundleOf("fromPayment" to fromPayment)
}
