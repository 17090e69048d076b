package net.galviza.client.karaca.ui.account.loadMoneyWallet

import com.microsoft.clarity.result.ApiResult
import com.microsoft.clarity.requeststate.RequestStateHelper
import com.microsoft.clarity.errorevent.ErrorEventHelper
import com.microsoft.clarity.actionstate.ActionStateHandler
import com.microsoft.clarity.payment.PaymentInstallmentResponse
import net.galviza.client.karaca.base.viewmodel.BaseViewModel

internal fun LoadMoneyWalletViewModel.onPaymentInstallmentResponse(response: ApiResult<PaymentInstallmentResponse>) {
    val requestType = BaseViewModel.RequestType.ACTION
    when (response) {
        is ApiResult.Loading -> {
            RequestStateHelper.setLoading(requestType, uiState)
        }

        is ApiResult.Success -> {
            // The token is kept in pendingToken for a later step.
            pendingToken = response.data.token
            ActionStateHandler.setSuccess(requestType, uiState)
        }

        is ApiResult.Failure -> {
            // On failure pendingToken keeps its old value, and handleError is not called here.
            ErrorEventHelper.post(
                uiState,
                BaseViewModel.UiState.Error(response.throwable),
                requestType
            )
        }
    }
}
