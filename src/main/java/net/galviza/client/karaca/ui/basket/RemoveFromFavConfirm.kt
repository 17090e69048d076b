/*
 * Confirm action for removing a favorite: invoking it calls wishlistRemove on the fragment's view
 * model with the item and false.
 */
package net.galviza.client.karaca.ui.basket

import com.microsoft.clarity.pm.q

class RemoveFromFavConfirm(
    private val position: Int, private val item: q,
    private val fragment: FavoritesBasketFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.run {
            viewModel.wishlistRemove(item, false)
        }
    }
}
