/*
 * Turns a direct purchase result into UI state under RequestType.ACTION: the m.c_2 case hands the
 * result's token to postCallback and marks Success, while the m.a_2 case records an Error and
 * passes the throwable to handleError.
 */
package net.galviza.client.karaca.ui.account.loadMoneyWallet

import com.microsoft.clarity.ar.m
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.remote.MasterPassWalletHelper

internal fun LoadMoneyWalletViewModel.onDirectPurchaseResponse(response: m<MasterPassWalletHelper.WalletState.DirectPurchase>) {
    when (response) {
        is m.b_2 -> {
            com.microsoft.clarity.b8.a_2.b(BaseViewModel.RequestType.ACTION, uiState)
        }

        is m.c_2 -> {
            val callback = response.a.result.token

            // postCallback runs before Success is set, so the token is handed on before the UI
            // sees completion.
            postCallback(callback)
            uiState.value =
                BaseViewModel.UiState.Success(BaseViewModel.RequestType.ACTION)
        }

        is m.a_2 -> {
            com.microsoft.clarity.f7.d.a(
                uiState,
                BaseViewModel.UiState.Error(response.a),
                BaseViewModel.RequestType.ACTION
            )

            // handleError runs after the Error state is posted, so both the UI state and the error
            // handling see the failure.
            handleError(response.a)
        }
    }
}
