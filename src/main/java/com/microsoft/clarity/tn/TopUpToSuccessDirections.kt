package com.microsoft.clarity.tn

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/** From the top-up to its success screen with the amount loaded (as safe-args writes it). */
data class TopUpToSuccessDirections(val amount: String?) : NavDirections {
    override val actionId: Int get() = R.id.action_loadMoneyWalletFragment_to_loadMoneySuccessWalletFragment
    override val arguments: Bundle get() = bundleOf("amount" to amount)
}
