package net.galviza.client.karaca.ui.account.loadMoneyWallet

import com.microsoft.clarity.ar.m
import com.pelteno.insider.Insider
import net.galviza.client.karaca.ui.account.loadMoneyWallet.LoadMoneyWalletViewModel.ViewState
import net.galviza.client.karaca.base.viewmodel.BaseViewModel

/**
 * PostCallback result handler. On success the card-save analytics event fires when requested
 * and the view goes back to the Retry state; failures are published as a Failure state.
 */
internal fun LoadMoneyWalletViewModel.handlePostCallbackResult(result: m<*>) {
    val requestType = BaseViewModel.RequestType.ACTION
    when (result) {
        is m.b_2 -> com.microsoft.clarity.b8.a_2.b(requestType, uiState)

        is m.c_2 -> {
            // The analytics event is sent only when an OTP was requested for this flow. Failures
            // send no event.
            if (isOtpRequested) {
                Insider.Instance.tagEvent("save_creditcard").build()
            }
            viewStateLive.value = ViewState.Retry
            com.microsoft.clarity.kn.p.c(requestType, uiState)
        }

        is m.a_2 -> {
            // The throwable is printed, then published as a Failure with the ACTION request type.
            result.a.printStackTrace()
            uiState.value = BaseViewModel.UiState.Failure(result.a, requestType)
        }
    }
}
