/*
 * Handles the installment response under RequestType.ACTION for each of the three m cases, and on
 * the m.c_2 case keeps the returned token in pendingToken.
 */
package net.galviza.client.karaca.ui.account.loadMoneyWallet

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.sl.b_2 as PaymentInstallmentResponse
import net.galviza.client.karaca.base.viewmodel.BaseViewModel

internal fun LoadMoneyWalletViewModel.onPaymentInstallmentResponse(response: m<PaymentInstallmentResponse>) {
    val requestType = BaseViewModel.RequestType.ACTION
    when (response) {
        is m.b_2 -> {
            com.microsoft.clarity.b8.a_2.b(requestType, uiState)
        }

        is m.c_2 -> {
            // pendingToken is overwritten by each m.c_2 response, so only the latest token is
            // kept.
            pendingToken = response.a.token
            com.microsoft.clarity.kn.p.c(requestType, uiState)
        }

        is m.a_2 -> {
            // handleError is not called here, so only uiState reports the failure.
            com.microsoft.clarity.f7.d.a(
                uiState,
                BaseViewModel.UiState.Error(response.a),
                requestType
            )
        }
    }
}
