/*
 * Maps each wallet-balance result on the QR screen onto state: m.c_2 publishes the v2 as
 * OnWalletStatus and a successful action, while m.a_2 still closes the action with Success but
 * publishes OnWalletStatus(null).
 */
package net.galviza.client.karaca.ui.account

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.pk.v2
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.RequestType
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.UiState
import net.galviza.client.karaca.ui.account.WalletQrViewModel.WalletQrState

class WalletQrBalanceHandler(
    private val viewModel: WalletQrViewModel,
    private val ownerViewModel: WalletQrViewModel
) {
    fun handle(result: m<v2>) = with(viewModel) {
        when (result) {
            is m.b_2 -> {
                com.microsoft.clarity.b8.a_2.b(
                    RequestType.ACTION,
                    uiState
                )
            }

            is m.c_2 -> {
                result.a.let {
                    ownerViewModel.qrState.value = WalletQrState.OnWalletStatus(it)
                    uiState.value = UiState.Success(RequestType.ACTION)
                }
            }

            is m.a_2 -> {
                // The request still ends as finished; the screen gets no wallet status.
                uiState.value = UiState.Error(result.a)
                // setValue notifies active observers at once, so they get the Error first and this
                // Success right after; an observer that starts later sees only the Success.
                uiState.value = UiState.Success(RequestType.ACTION)
                ownerViewModel.qrState.value = WalletQrState.OnWalletStatus(null)
            }
        }
    }
}
