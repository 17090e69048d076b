/*
 * Handles the result of the installment-warning check, using ACTION as the request type.
 */
package net.galviza.client.karaca.ui.basket

import com.microsoft.clarity.ar.m
import net.galviza.client.karaca.base.viewmodel.BaseViewModel

/**
 * [BasketViewModel.checkInstallmentWarning] callback API call for checking installment warning.
 */
class CheckInstallmentWarningCallback(
    private val owner: BasketViewModel,
    private val basket: BasketViewModel
) {
    fun onResult(result: m<*>) {

        val requestType = BaseViewModel.RequestType.ACTION
        val uiState = owner.uiState

        if (result is m.b_2) {
            com.microsoft.clarity.b8.a_2.b(requestType, uiState)
        } else if (result is m.c_2) {

            // If the c_2 payload is not a BasketInstallmentWarning, this cast throws
            // ClassCastException before any state is set.
            val response = result.a as com.microsoft.clarity.im.BasketInstallmentWarning

            basket.giftOptions.value = response
            uiState.value = BaseViewModel.UiState.Success(requestType)
        } else if (result is m.a_2) {
            // The a_2 error goes to f7.d.a wrapped in Error rather than Failure, and giftOptions
            // is then set to null, so no value from an earlier call remains.
            com.microsoft.clarity.f7.d.a(owner.uiState, BaseViewModel.UiState.Error(result.a), requestType)
            basket.giftOptions.value = null
        }
    }
}
