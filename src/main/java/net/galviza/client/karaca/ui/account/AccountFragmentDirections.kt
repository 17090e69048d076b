package net.galviza.client.karaca.ui.account

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/** Directions of the account hub (written like safe-args output). */
object AccountFragmentDirections {
    fun actionAccountFragmentToHidableGiftCardListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_hidableGiftCardListFragment)
}
