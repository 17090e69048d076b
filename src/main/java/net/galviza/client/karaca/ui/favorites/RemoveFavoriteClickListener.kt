/*
 * Shows a delete confirmation that, through RemoveFromFavAction, gets the clicked favorite and its
 * position.
 */
package net.galviza.client.karaca.ui.favorites

import android.view.View
import com.microsoft.clarity.pm.q as ProductItem
import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog

/**
 * The position and item are fixed when the listener is built and passed on unchanged.
 */
class RemoveFavoriteClickListener(private val position: Int, private val item: ProductItem, private val fragment : FavoritesV2Fragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        KaracaAlertDialog.Presets.confirmDelete(fragment.requireContext(), RemoveFromFavAction(position, item, fragment)).show()
    }
}
