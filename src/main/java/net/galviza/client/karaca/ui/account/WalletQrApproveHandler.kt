/*
 * Maps each approve-request result onto screen state: m.b_2 is handed to
 * com.microsoft.clarity.b8.a_2.b with RequestType.ACTION, m.c_2 records Approved and a successful
 * action, and m.a_2 prints its throwable and posts it as a Failure.
 */
package net.galviza.client.karaca.ui.account

import com.microsoft.clarity.ar.m
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.RequestType
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.UiState
import net.galviza.client.karaca.ui.account.WalletQrViewModel.WalletQrState

class WalletQrApproveHandler(
    private val viewModel: WalletQrViewModel,
    private val ownerViewModel: WalletQrViewModel
) {
    /**
     * Within with(viewModel), bare uiState belongs to viewModel, while qrState is written on
     * ownerViewModel; WalletQrViewModel passes itself for both.
     */
    fun handle(result: m<com.microsoft.clarity.ul.a_2<Any>?>) = with(viewModel) {
        when (result) {
            is m.b_2 -> {
                com.microsoft.clarity.b8.a_2.b(RequestType.ACTION, uiState)
            }

            is m.c_2 -> {
                result.a.let {
                    ownerViewModel.qrState.value = WalletQrState.Approved
                    uiState.value = UiState.Success(RequestType.ACTION)
                }
            }

            is m.a_2 -> {
                result.a.printStackTrace()
                uiState.value = UiState.Failure(result.a, RequestType.ACTION)
            }
        }
    }
}
