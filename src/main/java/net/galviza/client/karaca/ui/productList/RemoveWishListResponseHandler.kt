/*
 * Turns the result of a remove-from-wishlist request into updates of the view model's UI state.
 * The m.b_2 result hands the ACTION request type and state to a helper. On success it tracks
 * analytics, reloads the wishlist, and only then marks Success. On failure it prints the error and
 * stores it as Failure. Any other result is ignored.
 */
package net.galviza.client.karaca.ui.productList

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.pm.q
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.util.InsiderHelper
import net.galviza.client.karaca.util.analytics.AdjustHelper

class RemoveWishListResponseHandler(
    private val viewModel: ProductListViewModel,
    private val product: q,
    private val listViewModel: ProductListViewModel
) {

    /**
     * uiState comes from viewModel, while the wishlist reload goes through listViewModel.
     */
    suspend fun handle(response: m<*>) {
        val requestType = BaseViewModel.RequestType.ACTION
        val uiState = viewModel.uiState
        when (response) {
            is m.b_2 -> com.microsoft.clarity.b8.a_2.b(requestType, uiState)
            is m.c_2<*> -> {
                InsiderHelper.trackRemoveFromWishlist(product)
                AdjustHelper.removedFromWishlist(product)
                // Reload the wishlist so the product's state is refreshed
                listViewModel.dataManager.getWishlistData().collect { GetWishlistHandler(listViewModel, listViewModel, product.H(), product.H()).handle(it) }
                uiState.value = BaseViewModel.UiState.Success(requestType)
            }
            is m.a_2 -> {
                response.a.printStackTrace()
                uiState.value =
                    BaseViewModel.UiState.Failure(response.a, requestType)
            }
            else -> Unit
        }
    }
}
