/*
 * Handles the result of fetching the basket, using ACTION as the request type. Its four flags are
 * fixed at construction and passed unchanged to basket.onBasketLoaded, so each instance carries
 * one request's settings.
 */
package net.galviza.client.karaca.ui.basket

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.kn.p
import com.microsoft.clarity.pk.k
import net.galviza.client.karaca.base.viewmodel.BaseViewModel

/**
 * [BasketViewModel.getBasket] callback API call to get the user's basket.
 */
class GetBasketCallback(
    private val owner: BasketViewModel,
    private val basket: BasketViewModel,
    private val reload: Boolean,
    private val clearCache: Boolean,
    private val fromCart: Boolean,
    private val silent: Boolean
) {
    fun onResult(result: m<*>) {

        val requestType = BaseViewModel.RequestType.ACTION
        val uiState = owner.uiState

        if (result is m.b_2) {
            com.microsoft.clarity.b8.a_2.b(requestType, uiState)
        } else if (result is m.c_2) {

            // If the payload is not of type k, this cast throws ClassCastException before
            // onBasketLoaded or p.c runs.
            val response = result.a as k

            basket.onBasketLoaded(response, reload, clearCache, fromCart, silent)
            p.c(requestType, uiState)
        } else if (result is m.a_2) {
            result.a.printStackTrace()
            uiState.value = BaseViewModel.UiState.Failure(result.a, requestType)
        }
    }
}
