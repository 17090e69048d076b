/*
 * Handles the result of removing a product from the basket. The m.c_2 variant passes the product
 * to updateBasketProduct with DELETE. The m.a_2 variant reports result.a.
 */
package net.galviza.client.karaca.ui.shoppingassistant

import com.microsoft.clarity.am.c_2
import com.microsoft.clarity.ar.m
import com.microsoft.clarity.f7.d
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.data.model.shoppingassistant.uimodel.ProductAction

internal fun ShoppingAssistantViewModel.handleDeleteFromBasketResult(
    result: m<String>,
    product: c_2
) {
    when (result) {
        is m.b_2 -> Unit
        is m.c_2 -> {
            result.a
            // Unlike the add handler, selectedProductId is left unchanged.
            updateBasketProduct(product, ProductAction.DELETE)
        }
        is m.a_2 -> {
            // The error is reported twice: through d.a with the CUSTOM type and through showError.
            d.a(uiState, BaseViewModel.UiState.Error(result.a), BaseViewModel.RequestType.CUSTOM)
            showError(result.a)
        }
    }
}
