/*
 * Handles the result of adding a warranty to a product, using ACTION as the request type
 * throughout. The c_2 branch reloads the basket with default arguments, marks the page Loaded and
 * reports Success on the owner's UI state; the a_2 branch prints result.a and reports Failure.
 */
package net.galviza.client.karaca.ui.basket

import com.microsoft.clarity.ar.m
import net.galviza.client.karaca.base.viewmodel.BaseViewModel

/**
 * [BasketViewModel.addWarranty] callback API call for adding warranty to a product.
 */
class AddWarrantyCallback(private val owner: BasketViewModel, private val basket: BasketViewModel) {
    fun onResult(result: m<*>) {

        val requestType = BaseViewModel.RequestType.ACTION
        val uiState = owner.uiState

        if (result is m.b_2) {
            com.microsoft.clarity.b8.a_2.b(requestType, uiState)
        } else if (result is m.c_2) {

            basket.reloadBasket()
            basket.pageState.value = BasketViewModel.PageState.Loaded
            uiState.value = BaseViewModel.UiState.Success(requestType)
        } else if (result is m.a_2) {
            result.a.printStackTrace()
            uiState.value = BaseViewModel.UiState.Failure(result.a, requestType)
        }
    }
}
