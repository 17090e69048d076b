/*
 * Handles the response to a back-in-stock reminder request for one product. A c_2 response passes
 * a RemindStockAction to BaseViewModel.executeBlock, sets a ShowFilters effect and then sets
 * Success. An a_2 response passes uiState, an Error and the request type to d.a, then sets a
 * ShowSort effect.
 */
package net.galviza.client.karaca.ui.productList

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.f7.d
import com.microsoft.clarity.pm.q
import net.galviza.client.karaca.base.viewmodel.BaseViewModel

class RemindStockHandler(_baseViewModel: BaseViewModel, private val productListViewModel: ProductListViewModel, private val itemId: String, private val product: q) {
    private val baseViewModel = _baseViewModel

    fun handle(response: m<*>?) {
        val requestType = BaseViewModel.RequestType.ACTION
        val uiState = baseViewModel.uiState
        when (response) {
            is m.b_2 -> {
                com.microsoft.clarity.b8.a_2.b(requestType, uiState)
            }
            is m.c_2<*> -> {
                // The action is built from the product and itemId captured at construction, so
                // each handler reports only that one item.
                BaseViewModel.executeBlock(productListViewModel, RemindStockAction(product, itemId))
                productListViewModel.effects.value = ProductListViewModel.ViewEffect.ShowFilters
                uiState.value = BaseViewModel.UiState.Success(requestType)
            }
            is m.a_2 -> {
                d.a(uiState, BaseViewModel.UiState.Error(response.a), requestType)
                productListViewModel.effects.value = ProductListViewModel.ViewEffect.ShowSort
            }
            else -> {}
        }
    }
}
