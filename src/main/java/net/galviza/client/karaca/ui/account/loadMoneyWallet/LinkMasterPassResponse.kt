/*
 * Reacts to the link request whose result is an OTPSend state: on the m.c_2 case it opens the OTP
 * dialog and marks Success under RequestType.ACTION, and on the m.a_2 case it prints the stack
 * trace and sets an Error state.
 */
package net.galviza.client.karaca.ui.account.loadMoneyWallet

import com.microsoft.clarity.ar.m
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.remote.MasterPassWalletHelper

internal fun LoadMoneyWalletViewModel.onLinkMasterPassResponse(response: m<MasterPassWalletHelper.WalletState.OTPSend>) {
    val requestType = BaseViewModel.RequestType.ACTION
    when (response) {
        is m.b_2 -> {
            com.microsoft.clarity.b8.a_2.b(requestType, uiState)
        }

        is m.c_2 -> {
            // The dialog is requested before Success is set, so the UI state changes after the
            // dialog opens.
            showOtpDialog()
            uiState.value =
                BaseViewModel.UiState.Success(requestType)
        }

        is m.a_2 -> {
            // The stack trace is printed before the Error state is set.
            response.a.printStackTrace()

            // Failure is set directly as RequestError rather than posted through f7.d,
            // and handleError is not called.
            uiState.value =
                BaseViewModel.UiState.Error(response.a, requestType)
        }
    }

}
