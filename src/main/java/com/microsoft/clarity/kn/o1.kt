package com.microsoft.clarity.kn

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/** Wallet QR -> approve the charge waiting on the code (written like safe-args Directions). */
data class o1(val amount: String?) : NavDirections {
    override val actionId: Int get() = R.id.action_walletQrFragment_to_qrPaymentDialog
    override val arguments: Bundle get() = bundleOf("amount" to amount)
}
