/*
 * Maps each QR check result onto the owning view model: the m.c_2 case copies a value into
 * balance, publishes OnQrChecked and ends the CUSTOM request, while m.a_2 prints its throwable and
 * reports it as a Failure for CUSTOM.
 */
package net.galviza.client.karaca.ui.account

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.pk.w2
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.RequestType
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.UiState
import net.galviza.client.karaca.ui.account.WalletQrViewModel.WalletQrState

class WalletQrCheckHandler(
    private val viewModel: WalletQrViewModel,
    private val ownerViewModel: WalletQrViewModel
) {
    fun handle(result: m<w2>) = with(viewModel) {
        when (result) {
            is m.b_2 -> {
                com.microsoft.clarity.b8.a_2.b(RequestType.CUSTOM, uiState)
            }

            is m.c_2 -> {
                result.a.let {
                    // balance is set before qrState, so an observer reacting to OnQrChecked can
                    // already read the new balance.
                    ownerViewModel.balance.value = it.a()
                    ownerViewModel.qrState.value = WalletQrState.OnQrChecked(it)
                    uiState.value = UiState.Success(RequestType.CUSTOM)
                }
            }

            is m.a_2 -> {
                result.a.printStackTrace()
                uiState.value = UiState.Failure(result.a, RequestType.CUSTOM)
            }
        }
    }
}
