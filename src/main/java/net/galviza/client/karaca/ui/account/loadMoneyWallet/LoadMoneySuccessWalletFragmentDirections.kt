package net.galviza.client.karaca.ui.account.loadMoneyWallet

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/** The top-up success screen's actions (as safe-args writes them): back to the wallet home. */
object LoadMoneySuccessWalletFragmentDirections {
    fun actionLoadMoneySuccessWalletFragmentPop(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loadMoneySuccessWalletFragment_pop)
}
