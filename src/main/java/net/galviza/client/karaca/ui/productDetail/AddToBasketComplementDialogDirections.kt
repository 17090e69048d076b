/*
 * Gives AddToBasketComplementDialog its only navigation action, to the home search dialog; the
 * private constructor leaves the companion function as the only way in.
 */
package net.galviza.client.karaca.ui.productDetail

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/** Actions of AddToBasketComplementDialog (written like safe-args output). */
class AddToBasketComplementDialogDirections private constructor() {
    companion object {
        fun actionAddToBasketComplementDialogToHomeSearchDialog(): NavDirections =
            ActionOnlyNavDirections(R.id.action_addToBasketComplementDialog_to_homeSearchDialog)
    }
}
