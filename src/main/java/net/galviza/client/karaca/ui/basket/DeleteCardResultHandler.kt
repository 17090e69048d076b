/*
 * Reacts to each result of a card deletion. An m.b_2 result may post RequestStarted. An m.c_2
 * result reloads the cards or reports a failed deletion, depending on the index passed in. An
 * m.a_2 result posts Error and then Success, and hands the error to the payment view model.
 */
package net.galviza.client.karaca.ui.basket

import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.UiState
import net.galviza.client.karaca.remote.MasterPassHelper
import com.microsoft.clarity.ar.m

class DeleteCardResultHandler(
    private val stateType: BaseViewModel.StateType,
    private val baseViewModel: BaseViewModel,
    private val requestType: BaseViewModel.RequestType,
    private val index: Int,
    private val paymentViewModel: PaymentMasterPassViewModel,
) {
    operator fun invoke(result: m<Any>) {
        if (result is m.b_2) {
            if (stateType == BaseViewModel.StateType.DEFAULT || stateType == BaseViewModel.StateType.ONLY_START_PROGRESS)
                baseViewModel.uiState.value = UiState.RequestStarted(requestType)

        } else if (result is m.c_2) {
            // The cast value is not kept; a payload of another type throws ClassCastException, so
            // the index branch below is never reached.
            result.a as MasterPassHelper.MasterPassResult.DeletedCard
            // For example, index 1 refetches the cards, while index 2 or -1 calls
            // onDeleteCardFailed.
            if (index == 0 || index == 1)
                paymentViewModel.getCards()
            else paymentViewModel.onDeleteCardFailed()
            if (stateType == BaseViewModel.StateType.DEFAULT)
                baseViewModel.uiState.value = UiState.Success(requestType)
        } else if (result is m.a_2) {
            baseViewModel.uiState.value = UiState.Error(result.a)
            baseViewModel.uiState.value = UiState.Success(requestType)
            paymentViewModel.handleError(
                result.a,
                false,
                false,
                false
            )
        }
    }
}
