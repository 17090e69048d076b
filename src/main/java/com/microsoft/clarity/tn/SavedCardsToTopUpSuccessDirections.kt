package com.microsoft.clarity.tn

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/** From the saved cards of a top-up to its success screen with the amount loaded (as safe-args writes it). */
data class SavedCardsToTopUpSuccessDirections(val amount: String?) : NavDirections {
    override val actionId: Int get() = R.id.action_masterPassCardListWalletFragment_to_loadMoneySuccessWalletFragment
    override val arguments: Bundle get() = bundleOf("amount" to amount)
}
