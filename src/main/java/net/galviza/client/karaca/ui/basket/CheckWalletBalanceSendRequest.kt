/*
 * Copies wallet figures from paymentViewModel.paymentSummary into the payment screen state after
 * the payment type request returns, and marks the flow as MasterPass. The response itself decides
 * only isPrepayment. Every other field comes from paymentSummary or is set to a fixed value.
 * Progress and failure are mirrored into viewModel's UI state according to stateType.
 */
package net.galviza.client.karaca.ui.basket

import com.microsoft.clarity.pk.q1 as PaymentTypeResponse
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.RequestType
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.StateType
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.UiState
import com.microsoft.clarity.ar.m

// Handles each state of the wallet balance check request.
class CheckWalletBalanceSendRequest constructor(
    private val stateType: StateType,
    private val viewModel: BaseViewModel,
    private val requestType: RequestType,
    private val paymentViewModel: PaymentMasterPassViewModel
) {

    suspend operator fun invoke(result: m<*>) {
        if (result is m.b_2) {
            if (stateType === StateType.DEFAULT || stateType === StateType.ONLY_START_PROGRESS) {
                viewModel.uiState.value = UiState.RequestStarted(requestType)
            }
        } else if (result is m.c_2) {
            val data: PaymentTypeResponse = result.a as PaymentTypeResponse
            paymentViewModel.state.value =
                paymentViewModel.state.value?.copy(
                    walletTitle = paymentViewModel.paymentSummary?.wallet?.title,
                    walletDescription = paymentViewModel.paymentSummary?.wallet?.description,
                    isWalletBalanceAvailable = paymentViewModel.paymentSummary?.walletBalance != 0.0 || paymentViewModel.paymentSummary?.capfulBalance != 0.0,
                    isCAPFUL = paymentViewModel.paymentSummary?.capfulBalance != 0.0,
                    isMasterPassCashPayPointSelected = paymentViewModel.paymentSummary?.cashPayPointSelected ?: false,
                    isCAP1FUsed = paymentViewModel.paymentSummary?.cap1fStatus == "OPEN",
                    useCapFul = false,
                    isMasterpassFlow = true,
                    isPrepayment = data.paymentType == "prepayment"
                )
            if (stateType === StateType.DEFAULT) {
                viewModel.uiState.value = UiState.Success(requestType)
            }
        } else if (result is m.a_2) {
            result.a.printStackTrace()
            viewModel.uiState.value = UiState.Failure(result.a, requestType)
        }
    }
}
