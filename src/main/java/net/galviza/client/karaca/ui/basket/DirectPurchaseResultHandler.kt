/*
 * Handles each result of a direct purchase. An m.b_2 result may post RequestStarted. An m.c_2
 * result takes the token from the DirectPurchaseResult and passes it, with the installments,
 * reference, withCard and add_token values, to startDirectPurchase. An m.a_2 result posts Error
 * and then Success, and forwards the error together with the retry and silent flags.
 */
package net.galviza.client.karaca.ui.basket

import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.UiState
import net.galviza.client.karaca.remote.MasterPassHelper
import com.microsoft.clarity.ar.m

class DirectPurchaseResultHandler(
    private val stateType: BaseViewModel.StateType,
    private val baseViewModel: BaseViewModel,
    private val requestType: BaseViewModel.RequestType,
    private val paymentViewModel: PaymentMasterPassViewModel,
    private val installments: Int,
    private val reference: String,
    private val basketViewModel: BasketViewModel,
    private val withCard: Boolean,
    private val add_token: Boolean,
    private val retry: Boolean,
    private val silent: Boolean

) {
    operator fun invoke(result: m<Any>) {
        if (result is m.b_2) {
            if (stateType == BaseViewModel.StateType.DEFAULT || stateType == BaseViewModel.StateType.ONLY_START_PROGRESS)
                baseViewModel.uiState.value = UiState.RequestStarted(requestType)

        } else if (result is m.c_2) {
            val data = result.a as MasterPassHelper.MasterPassResult.DirectPurchaseResult
            val masterToken = data.result.token

            // startDirectPurchase receives the token produced by the MasterPass result rather than
            // the card data, so this step needs the purchase to have returned a token.
            paymentViewModel.startDirectPurchase(
                masterToken,
                installments,
                reference,
                withCard,
                add_token
            )
            if (stateType == BaseViewModel.StateType.DEFAULT)
                baseViewModel.uiState.value = UiState.Success(requestType)
        } else if (result is m.a_2) {
            baseViewModel.uiState.value = UiState.Error(result.a)
            baseViewModel.uiState.value = UiState.Success(requestType)
            // The last argument is true here, whereas the delete-card handler passes false; retry
            // and silent come from the constructor.
            paymentViewModel.handleError(
                result.a,
                retry,
                silent,
                true
            )
        }
    }
}
