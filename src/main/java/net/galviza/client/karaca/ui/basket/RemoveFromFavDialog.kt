/*
 * Configures the removal alert: given a KaracaAlertDialog.Builder, it sets the right action to a
 * RemoveFromFavConfirm for the same fragment, position and item.
 */
package net.galviza.client.karaca.ui.basket

import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog
import com.microsoft.clarity.pm.q

class RemoveFromFavDialog(
    private val fragment: FavoritesBasketFragment,
    private val position: Int,
    private val item: q,
) : (KaracaAlertDialog.Builder) -> Unit {
    override fun invoke(builder: KaracaAlertDialog.Builder) {
        builder.run {
            // Only the right action is set here; the builder's other settings are left as they
            // are.
            rightAction =
                RemoveFromFavConfirm(
                    position = position,
                    item = item,
                    fragment = fragment,
                )
        }
    }
}
