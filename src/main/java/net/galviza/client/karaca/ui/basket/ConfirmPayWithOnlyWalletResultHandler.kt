/*
 * Maps each result of the wallet-only payment confirmation onto UI state and a view event. An
 * m.b_2 result may post RequestStarted. An m.c_2 result carries the payment response, whose result
 * text and a value from the payment view state build a PurchaseWithWalletSuccess event. An m.a_2
 * result posts Failure, and the StateType passed in decides whether start and success are shown.
 */
package net.galviza.client.karaca.ui.basket

import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.UiState
import net.galviza.client.karaca.ui.basket.PaymentMasterPassViewModel.ViewEvent
import com.microsoft.clarity.pk.m1 as PaymentResponse
import com.microsoft.clarity.ar.m

class ConfirmPayWithOnlyWalletResultHandler(
    private val stateType: BaseViewModel.StateType,
    private val baseViewModel: BaseViewModel,
    private val requestType: BaseViewModel.RequestType,
    private val paymentViewModel: PaymentMasterPassViewModel,
) {
    operator fun invoke(result: m<Any>) {
        if (result is m.b_2) {
            // Only DEFAULT and ONLY_START_PROGRESS show the start; any other state type leaves
            // uiState untouched.
            if (stateType == BaseViewModel.StateType.DEFAULT || stateType == BaseViewModel.StateType.ONLY_START_PROGRESS)
                baseViewModel.uiState.value = UiState.RequestStarted(requestType)

        } else if (result is m.c_2) {

            // The payload is cast to the nullable type and then !!, so a null payload throws
            // NullPointerException before any event is posted.
            val data: PaymentResponse =
                (result.a as PaymentResponse?)!!
            // Missing texts fall back to empty strings rather than skipping the event.
            paymentViewModel.viewEvent.value =
                ViewEvent.PurchaseWithWalletSuccess(
                    data.resultText() ?: "",
                    paymentViewModel.viewState.value?.o?.b() ?: ""
                )
            // Success is posted only for DEFAULT, so ONLY_START_PROGRESS shows a start but no
            // matching success from this handler.
            if (stateType == BaseViewModel.StateType.DEFAULT)
                baseViewModel.uiState.value = UiState.Success(requestType)
        } else if (result is m.a_2) {
            result.a.printStackTrace()
            baseViewModel.uiState.value =
                UiState.Failure(result.a, requestType)
        }
    }
}
