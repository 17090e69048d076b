/*
 * Maps each wallet-balance result on the success screen: the m.c_2 case stores the v2 in
 * walletInfo, sets state to Success and closes the action, while m.a_2 hands uiState, an Error
 * with its payload and RequestType.ACTION to com.microsoft.clarity.f7.d.a.
 */
package net.galviza.client.karaca.ui.account

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.f7.d
import com.microsoft.clarity.pk.v2
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.RequestType
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.UiState
import net.galviza.client.karaca.ui.account.WalletSuccessViewModel.WalletSuccessState

class WalletSuccessBalanceHandler(
    private val viewModel: WalletSuccessViewModel,
    private val ownerViewModel: WalletSuccessViewModel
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
                    // walletInfo is written before state, so an observer reacting to Success can
                    // read the wallet.
                    ownerViewModel.walletInfo.value = it
                    ownerViewModel.state.value = WalletSuccessState.Success
                    uiState.value = UiState.Success(RequestType.ACTION)
                }
            }

            is m.a_2 -> {
                // walletInfo and state keep their previous values on this path.
                d.a(
                    uiState,
                    UiState.Error(result.a),
                    RequestType.ACTION
                )
            }
        }
    }
}
