/*
 * Asks for confirmation on click and, only if the user confirms, removes the item captured at
 * construction from the favorites fragment at its captured position.
 */
package net.galviza.client.karaca.ui.basket

import android.view.View
import com.microsoft.clarity.pm.q
import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog

class FavoriteRemoveClickListener(
    private val position: Int,
    private val item: q,
    private val fragment: FavoritesBasketFragment
) :
    View.OnClickListener {
    override fun onClick(view: View) {
        KaracaAlertDialog.Presets.confirmDelete(fragment.requireContext()) {
            fragment.removeFromFavorites(item, position)
        }.show()
    }
}
