package net.galviza.client.karaca.ui.account.loadMoneyWallet

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.requeststate.RequestStateHelper
import com.microsoft.clarity.errorevent.ErrorEventHelper
import com.microsoft.clarity.actionstate.ActionStateHandler
import com.microsoft.clarity.payment.PaymentInstallmentResponse
import net.galviza.client.karaca.base.viewmodel.BaseViewModel

internal fun LoadMoneyWalletViewModel.onPaymentInstallmentResponse(response: m<PaymentInstallmentResponse>) {
    val requestType = BaseViewModel.RequestType.ACTION
    when (response) {
        is m.b_2 -> {
            RequestStateHelper.setLoading(requestType, uiState)
        }

        is m.c_2 -> {
            // The token is kept in pendingToken for a later step.
            pendingToken = response.a.token
            ActionStateHandler.setSuccess(requestType, uiState)
        }

        is m.a_2 -> {
            // On failure pendingToken keeps its old value, and handleError is not called here.
            ErrorEventHelper.post(
                uiState,
                BaseViewModel.UiState.Error(response.a),
                requestType
            )
        }
    }
}
