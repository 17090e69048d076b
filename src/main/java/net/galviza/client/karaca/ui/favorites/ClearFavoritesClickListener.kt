/*
 * Shows a delete confirmation for clearing favorites, but only when the wishlist holds at least
 * one product.
 */
package net.galviza.client.karaca.ui.favorites

import android.view.View
import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog

class ClearFavoritesClickListener(private val fragment : FavoritesV2Fragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A null wishlist or null value counts as size 0, so no dialog opens.
        if (((fragment.viewModel.wishlistProducts.value)?.size ?: 0) < 1) {
            return
        }

        KaracaAlertDialog.Presets.confirmDelete(fragment.requireContext(), ClearFavoritesAction(fragment)).show()
    }
}
