package com.microsoft.clarity.kn

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/** Wallet -> identity verification of the wallet (written like safe-args Directions). */
data class g1(val fromPayment: Boolean) : NavDirections {
    override val actionId: Int get() = R.id.action_walletFragment_to_walletIdentityVerificationFragment
    override val arguments: Bundle get() = bundleOf("fromPayment" to fromPayment)
}
