/*
 * Callback that flips the current product in the wishlist helper, runs a WishlistInsiderAction for
 * the loaded detail, and sends the matching add or remove request, collected in the view model's
 * scope.
 */
package net.galviza.client.karaca.ui.productDetail

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class FavoriteToggleAction(private val fragment: ProductDetailFragment) :
    () -> Unit {
    override fun invoke() {
        val viewModel = fragment.viewModel
        val productId = viewModel.productId
        if (productId != null) {
            // A true result selects the add request below, false the remove request.
            val isAdd = viewModel.wishlistHelper.toggle(productId)
            // Skipped when no product detail is loaded; the request still goes out.
            viewModel.productDetail?.let {
                net.galviza.client.karaca.base.viewmodel.BaseViewModel.executeBlock(viewModel,
                    WishlistInsiderAction(
                        !isAdd, it
                    )
                )
            }
            val flow =
                if (isAdd) viewModel.dataManager.addToWishlist(productId) else viewModel.dataManager.removeFromWishlist(
                    productId
                )
            flow.onEach(
                WishlistAddOrRemoveRequest(viewModel, !isAdd, viewModel, productId)
            ).launchIn(viewModel.viewModelScope)
        }
    }
}
