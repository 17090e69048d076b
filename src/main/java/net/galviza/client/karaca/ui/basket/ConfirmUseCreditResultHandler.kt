/*
 * Turns each result of the use-credit confirmation into UI state. On an m.c_2 result it also sets
 * an event that opens a web view with the credit response's web view data. An m.b_2 result posts
 * RequestStarted for DEFAULT or ONLY_START_PROGRESS, and an m.a_2 result posts Failure after
 * printing the stack trace.
 */
package net.galviza.client.karaca.ui.basket

import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.UiState
import net.galviza.client.karaca.ui.basket.PaymentMasterPassViewModel.ViewEvent
import com.microsoft.clarity.pk.h0 as CreditResponse
import com.microsoft.clarity.ar.m

class ConfirmUseCreditResultHandler(
    private val stateType: BaseViewModel.StateType,
    private val baseViewModel: BaseViewModel,
    private val requestType: BaseViewModel.RequestType,
    private val paymentViewModel: PaymentMasterPassViewModel,
) {
    operator fun invoke(result: m<Any>) {
        when (result) {
            is m.b_2 -> {
                if (stateType == BaseViewModel.StateType.DEFAULT || stateType == BaseViewModel.StateType.ONLY_START_PROGRESS)
                    baseViewModel.uiState.value = UiState.RequestStarted(requestType)
            }
            is m.c_2 -> {
                // This is a plain cast to a non-null type, so a null or differently typed payload
                // throws here.
                val data: CreditResponse =
                    result.a as CreditResponse
                // When webViewData() returns null, viewEvent is set to null instead of keeping its
                // previous event.
                paymentViewModel.viewEvent.value =
                    data.webViewData()?.let { ViewEvent.StartUseCreditWebView(it) }

                if (stateType == BaseViewModel.StateType.DEFAULT)
                    baseViewModel.uiState.value = UiState.Success(requestType)
            }
            is m.a_2 -> {
                result.a.printStackTrace()
                baseViewModel.uiState.value = UiState.Failure(result.a, requestType)
            }
        }
    }
}
