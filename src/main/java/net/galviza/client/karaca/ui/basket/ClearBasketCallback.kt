/*
 * Handles the result of clearing the basket, tagging every UI update with the CUSTOM request type
 * rather than ACTION. The c_2 branch reloads the basket with both leading flags true and then
 * hands the request type and the owner's UI state to p.c; the a_2 branch prints the error and
 * reports Failure.
 */
package net.galviza.client.karaca.ui.basket

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.kn.p
import net.galviza.client.karaca.base.viewmodel.BaseViewModel

/**
 * [BasketViewModel.clearBasket] callback API call to clear basket.
 */
class ClearBasketCallback(
    private val owner: BasketViewModel,
    private val basket: BasketViewModel
) {

    fun onResult(result: m<*>) {

        val requestType = BaseViewModel.RequestType.CUSTOM
        val uiState = owner.uiState

        if (result is m.b_2) {
            com.microsoft.clarity.b8.a_2.b(requestType, uiState)
        } else if (result is m.c_2) {

            basket.reloadBasket(true, true)
            p.c(requestType, uiState)
        } else if (result is m.a_2) {
            result.a.printStackTrace()
            uiState.value = BaseViewModel.UiState.Failure(result.a, requestType)
        }
    }
}
