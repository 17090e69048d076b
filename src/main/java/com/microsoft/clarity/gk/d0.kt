package com.microsoft.clarity.gk

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/** Top up the wallet by card with the amount typed (main graph global action, written like safe-args Directions). */
data class d0(val balance: Int) : NavDirections {
    override val actionId: Int get() = R.id.actionGlobalLoadMoneyWallet
    override val arguments: Bundle get() = bundleOf("balance" to balance)
}
