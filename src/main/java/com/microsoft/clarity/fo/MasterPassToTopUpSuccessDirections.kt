package com.microsoft.clarity.fo

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/** From MasterPass's 3-D Secure page to the top-up's success screen (written like safe-args Directions). */
data class MasterPassToTopUpSuccessDirections(val amount: String?) : NavDirections {
    override val actionId: Int get() = R.id.action_masterPassWebViewFragment_to_loadMoneySuccessWalletFragment
    override val arguments: Bundle get() = bundleOf("amount" to amount)
}
