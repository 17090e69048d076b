package net.galviza.client.karaca.ui.favorites

import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog

/** The "clear favourites" confirmation: on yes every favourite is chosen and taken out. */
class ClearFavoritesAction(private val fragment: FavoritesV2Fragment) : (KaracaAlertDialog.Builder) -> Unit {
    override fun invoke(builder: KaracaAlertDialog.Builder) {
        builder.rightAction = {
            fragment.viewModel.setAllSelected(true)
            fragment.viewModel.applyFilter(ArrayList(fragment.viewModel.wishlistProducts.value.orEmpty()))
            fragment.viewModel.removeWishlistItems()
        }
    }
}
