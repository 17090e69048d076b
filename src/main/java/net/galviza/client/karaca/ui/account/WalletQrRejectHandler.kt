/*
 * Maps each QR reject result onto screen state, marking the QR Rejected and the action successful
 * when the m.c_2 case arrives, and posting the m.a_2 throwable as a Failure.
 */
package net.galviza.client.karaca.ui.account

import com.microsoft.clarity.ar.m
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.RequestType
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.UiState
import net.galviza.client.karaca.ui.account.WalletQrViewModel.WalletQrState

class WalletQrRejectHandler(
    private val viewModel: WalletQrViewModel,
    private val ownerViewModel: WalletQrViewModel
) {
    /**
     * Taking m<*> lets any payload type through; the success branch never reads it.
     */
    fun handle(result: m<*>) = with(viewModel) {
        when (result) {
            is m.b_2 -> {
                com.microsoft.clarity.b8.a_2.b(RequestType.ACTION, uiState)
            }

            is m.c_2 -> {
                ownerViewModel.qrState.value = WalletQrState.Rejected
                uiState.value = UiState.Success(RequestType.ACTION)
            }

            is m.a_2 -> {
                result.a.printStackTrace()
                uiState.value = UiState.Failure(result.a, RequestType.ACTION)
            }
        }
    }
}
