/*
 * Handles the result of loading gift note options, using ACTION as the request type, and reports
 * back through the two lambdas the caller supplies.
 */
package net.galviza.client.karaca.ui.basket

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.kn.p
import net.galviza.client.karaca.base.viewmodel.BaseViewModel

/**
 * [BasketViewModel.getGiftNotes] callback API call to get gift note options.
 */
class GetGiftNotesCallback(
    private val owner: BasketViewModel,
    private val basket: BasketViewModel,
    private val onSuccess: () -> Unit,
    private val onError: () -> Unit
) {

    fun onResult(result: m<*>) {

        val requestType = BaseViewModel.RequestType.ACTION
        val uiState = owner.uiState

        if (result is m.b_2) {
            com.microsoft.clarity.b8.a_2.b(requestType, uiState)
        } else if (result is m.c_2) {

            // Only the List type is checked at runtime. Because pendingOffers is assigned first,
            // it already holds the new list when onSuccess runs.
            @Suppress("UNCHECKED_CAST")
            val response = result.a as List<Nothing>

            basket.pendingOffers = response
            onSuccess()
            p.c(requestType, uiState)
        } else if (result is m.a_2) {
            // On a_2, onError runs after the error is passed to f7.d.a, and pendingOffers keeps
            // its earlier value.
            com.microsoft.clarity.f7.d.a(owner.uiState, BaseViewModel.UiState.Error(result.a), requestType)
            onError()
        }
    }
}
