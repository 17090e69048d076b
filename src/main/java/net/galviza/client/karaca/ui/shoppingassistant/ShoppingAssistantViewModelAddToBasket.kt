/*
 * Handles the result of adding a product to the basket by its variant of m. The m.b_2 variant is
 * ignored. The m.c_2 variant records the product's id and passes it to updateBasketProduct with
 * ADD. The m.a_2 variant reports result.a.
 */
package net.galviza.client.karaca.ui.shoppingassistant

import com.microsoft.clarity.am.c_2
import com.microsoft.clarity.ar.m
import com.microsoft.clarity.f7.d
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.data.model.shoppingassistant.uimodel.ProductAction

internal fun ShoppingAssistantViewModel.handleAddToBasketResult(
    result: m<*>,
    product: c_2
) {
    when (result) {
        is m.b_2 -> Unit
        is m.c_2 -> {
            // selectedProductId is set before updateBasketProduct is called.
            selectedProductId = product.b
            updateBasketProduct(product, ProductAction.ADD)
        }
        is m.a_2 -> {
            // The same result.a is sent to d.a as an Error with the CUSTOM type and then to
            // showError.
            d.a(uiState, BaseViewModel.UiState.Error(result.a), BaseViewModel.RequestType.CUSTOM)
            showError(result.a)
        }
    }
}
