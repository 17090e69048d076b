package net.galviza.client.karaca.ui.favorites

import com.microsoft.clarity.pm.q
import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog

/** A favourite row's remove confirmation: on yes that product (row [position]) is taken out. */
class RemoveFromFavAction(private val position: Int, private val item: q, private val fragment: FavoritesV2Fragment) :
    (KaracaAlertDialog.Builder) -> Unit {
    override fun invoke(builder: KaracaAlertDialog.Builder) {
        builder.rightAction = {
            fragment.viewModel.applyFilter(arrayListOf(item))
            fragment.viewModel.removeWishlistItems()
        }
    }
}
