/*
 * Extension on ProductListViewModel that turns the result of an add-to-basket request into
 * analytics calls, a one-off OnAddedToCart effect and a CUSTOM-typed state written to the given
 * BaseViewModel's uiState.
 */
package net.galviza.client.karaca.ui.productList

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.pm.q
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.data.model.enums.ScreenType
import net.galviza.client.karaca.util.EventHelper
import net.galviza.client.karaca.util.analytics.AdjustHelper

internal fun ProductListViewModel.handleAddToBasketResult(
    res: m<Unit>,
    baseViewModel: BaseViewModel,
    product: q,
) {
    // The CUSTOM request type is passed into every branch, which keeps basket updates apart from
    // the ACTION and INIT requests used by the other handlers.
    val requestType = BaseViewModel.RequestType.CUSTOM
    val uiState = baseViewModel.uiState
    when (res) {
        is m.b_2 -> com.microsoft.clarity.b8.a_2.b(requestType, uiState)
        is m.c_2 -> {
            // The cart event always reports quantity 1 and source PLP, whatever the product.
            EventHelper.trackAddProductToCart(product, 1, "PLP")
            AdjustHelper.addToCart(product, ScreenType.ProductListPage)
            effects.value = ProductListViewModel.ViewEffect.OnAddedToCart(product)
            uiState.value = BaseViewModel.UiState.Success(requestType)
        }
        is m.a_2 -> {
            res.a.printStackTrace()
            uiState.value = BaseViewModel.UiState.Failure(res.a, requestType)
        }
        else -> Unit
    }
}
