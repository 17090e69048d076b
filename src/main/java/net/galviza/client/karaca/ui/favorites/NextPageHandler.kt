/*
 * Applies the answer to a next-page request to ownerModel. In the m.c_2 case it stores the answer
 * as lastResponse, replaces products and selectedItem, and appends the page's c() items to the
 * existing wishlist list. Both the m.c_2 and m.a_2 cases clear pageLoading so that nextPage can
 * run again, and UI states go to viewModel.uiState.
 */
package net.galviza.client.karaca.ui.favorites

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.yk.a_2
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.RequestType
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.UiState

class NextPageHandler(
    private val viewModel: FavoritesV2ViewModel,
    private val ownerModel: FavoritesV2ViewModel,
) {
    fun handle(it: m<a_2>) = with(viewModel) {
        when (it) {
            is m.b_2 -> com.microsoft.clarity.b8.a_2.b(RequestType.ACTION, uiState)
            is m.c_2 -> {
                val response = it.a
                ownerModel.lastResponse = response
                response?.d()?.let { ownerModel._products.value = it }
                response.d()?.firstOrNull { it.d() }?.let {
                    ownerModel.selectedItem = it
                }

                ownerModel.uiEvent.value = FavoritesV2ViewModel.UiEvent.OnProductResponse(newPage = true)
                // apply adds to the current list, and the same list is set again so observers are
                // notified. If no list was ever loaded, the value stays null.
                ownerModel._wishlistProducts.value =
                    ownerModel._wishlistProducts.value?.apply { response.c()?.let { addAll(it) } }
                ownerModel.pageLoading.set(false)
                uiState.value = UiState.Success(RequestType.ACTION)
            }
            is m.a_2 -> {
                uiState.value = UiState.Error(it.a)
                uiState.value = UiState.Success(RequestType.ACTION)
                ownerModel.pageLoading.set(false)
                ownerModel.uiEvent.value = FavoritesV2ViewModel.UiEvent.OnProductResponse(false, null)
            }
        }
    }
}
