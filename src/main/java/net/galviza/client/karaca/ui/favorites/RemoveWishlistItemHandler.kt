/*
 * Handles the results of the removal requests sent by removeWishlistItems. The m.c_2 case sends an
 * InsiderHelper event for each chosen product and empties the choice. It then clears lastResponse
 * and query, so loadProducts falls back to fetchProducts with page 1 and no filters, and finally
 * it posts OnWishlistRemoveSuccess and Success.
 */
package net.galviza.client.karaca.ui.favorites

import com.microsoft.clarity.ar.m
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.RequestType
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.UiState
import net.galviza.client.karaca.util.InsiderHelper

class RemoveWishlistItemHandler(
    private val viewModel: FavoritesV2ViewModel,
    private val ownerModel: FavoritesV2ViewModel,
) {
    fun handle(it: m<*>) = with(viewModel) {
        when (it) {
            is m.b_2 -> com.microsoft.clarity.b8.a_2.b(RequestType.ACTION, uiState)
            is m.c_2 -> {
                // Must run before the applyFilter call below, which replaces the chosen list with
                // an empty one.
                ownerModel.filteredProducts.value?.forEach {
                    InsiderHelper.InsiderEvents.onWishlistItemRemoved(it)
                }
                ownerModel.applyFilter(arrayListOf())
                ownerModel.lastResponse = null
                ownerModel.query = null
                ownerModel.loadProducts()
                ownerModel.uiEvent.value = FavoritesV2ViewModel.UiEvent.OnWishlistRemoveSuccess(
                    ownerModel.filteredProducts.value?.toList() ?: listOf()
                )
                uiState.value = UiState.Success(RequestType.ACTION)
            }
            is m.a_2 -> {
                it.a.printStackTrace()
                uiState.value = UiState.Failure(it.a, RequestType.ACTION)
            }
        }
    }
}
