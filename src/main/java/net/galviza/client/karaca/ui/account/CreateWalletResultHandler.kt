/*
 * Maps each result of a wallet-creation request onto WalletOtpViewModel. Success and failure set
 * uiState for the ACTION request type, and the b_2 case goes to a_2.b with that type and uiState.
 */
package net.galviza.client.karaca.ui.account

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.b8.a_2
import com.microsoft.clarity.pk.g0
import net.galviza.client.karaca.base.viewmodel.BaseViewModel

class CreateWalletResultHandler(private val viewModel: WalletOtpViewModel) {
    fun handle(result: m<g0>) {
        val type = BaseViewModel.RequestType.ACTION
        val uiState = viewModel.uiState
        when (result) {
            is m.b_2 -> a_2.b(type, uiState)
            is m.c_2 -> {
                val data = result.a
                // walletId is stored before the event is posted, so observers of OnCreateWallet
                // already see the new walletId.
                viewModel.walletId = data.a()
                viewModel.events.value =
                    WalletOtpViewModel.Event.OnCreateWallet(data)
                uiState.value = BaseViewModel.UiState.Success(type)
            }
            is m.a_2 -> {
                result.a.printStackTrace()
                uiState.value = BaseViewModel.UiState.Failure(result.a, type)
            }
        }
    }
}
