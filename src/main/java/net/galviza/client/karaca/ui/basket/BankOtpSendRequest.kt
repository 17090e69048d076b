/*
 * Reacts to one result of the bank OTP validation by updating viewModel's UI state and driving
 * paymentViewModel. An m.b_2 result may post RequestStarted. An m.c_2 result carries a
 * WalletState.ValidateUser and either starts a direct purchase or finishes MasterPass, then may
 * post Success. An m.a_2 result posts UI states and passes the throwable, with the prepayment,
 * retry and reset flags, to handleError. Every option is fixed in the constructor, so each
 * instance is built for one request.
 */
package net.galviza.client.karaca.ui.basket

import pelriren.masterpass.results.ValidateTransactionResult
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.RequestType
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.StateType
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.UiState
import net.galviza.client.karaca.remote.MasterPassWalletHelper
import com.microsoft.clarity.ar.m

// Handles each state of the bank OTP validation request.
class BankOtpSendRequest constructor(
    private val stateType: StateType,
    private val viewModel: BaseViewModel,
    private val requestType: RequestType,
    private val validateTransaction: Boolean,
    private val paymentViewModel: PaymentMasterPassViewModel,
    private val installmentCount: Int?,
    private val bin: String,
    private val basketViewModel: BasketViewModel,
    private val saveCard: Boolean,
    private val useWallet: Boolean,
    private val isPrepayment: Boolean,
    private val isRetry: Boolean,
    private val isReset: Boolean
) {
    /**
     * A stateType of DEFAULT posts both RequestStarted and Success, ONLY_START_PROGRESS posts only
     * RequestStarted, and any other value posts neither.
     */
    suspend operator fun invoke(result: m<*>) {
        if (result is m.b_2) {
            if (stateType == StateType.DEFAULT || stateType == StateType.ONLY_START_PROGRESS) {
                viewModel.uiState.value = UiState.RequestStarted(requestType)
            }
        } else if (result is m.c_2) {
            val data: MasterPassWalletHelper.WalletState.ValidateUser =
                result.a as MasterPassWalletHelper.WalletState.ValidateUser
            if (validateTransaction) {
                val validateResult: ValidateTransactionResult? = data.validate
                val token: String? = validateResult?.getToken()
                val validateResult1: ValidateTransactionResult? = data.validate
                val refNo: String? = validateResult1?.getRefNo()
                // The purchase starts only when both token and refNo are present; if either is
                // missing, nothing starts, but Success may still be posted below. A null
                // installmentCount is sent as 1.
                if (token != null && refNo != null) {
                    paymentViewModel.startDirectPurchase(token, installmentCount ?: 1, bin, saveCard, useWallet)
                }
            } else {
                paymentViewModel.onMasterPassFinished()
            }
            if (stateType == StateType.DEFAULT) {
                viewModel.uiState.value = UiState.Success(requestType)
            }
        } else if (result is m.a_2) {
            viewModel.uiState.value = UiState.Error(result.a)
            viewModel.uiState.value = UiState.Success(requestType)
            paymentViewModel.handleError(result.a, isPrepayment, isRetry, isReset)
        }
    }
}
