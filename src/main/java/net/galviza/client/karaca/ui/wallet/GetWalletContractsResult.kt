/*
 * Handles one wallet-contracts result. On c_2 it caches the contracts on targetViewModel and sends
 * them as an OnWalletContractsSuccess event tagged with viewId, then lets p.c update the status,
 * while the b_2 and a_2 cases match the other wallet handlers.
 */
package net.galviza.client.karaca.ui.wallet

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.b8.a_2
import com.microsoft.clarity.kn.p
import com.microsoft.clarity.pk.c0
import net.galviza.client.karaca.base.viewmodel.BaseViewModel

/** Stores the loaded wallet contracts and publishes them for the given view. */
class GetWalletContractsResult(
    private val result: m<*>,
    private val viewModel: WalletIdentityVerificationViewModel,
    private val targetViewModel: WalletIdentityVerificationViewModel,
    private val viewId: Int
) {

    fun handle() {
        val requestType = BaseViewModel.RequestType.ACTION
        val uiStateData = viewModel.uiState

        when (result) {
            is m.b_2 -> {
                a_2.b(requestType, uiStateData)
            }

            is m.a_2 -> {
                result.a.printStackTrace()
                uiStateData.value = BaseViewModel.UiState.Failure(result.a, requestType)
            }

            is m.c_2 -> {
                (result.a as c0).a()?.let {

                    // Stored before the event is posted, so an observer reacting to it already
                    // finds the same list in contracts.
                    targetViewModel.contracts = it

                    targetViewModel.eventLiveData.value =
                        WalletIdentityVerificationViewModel.ViewEvent.OnWalletContractsSuccess(
                            viewId,
                            it
                        )
                }

                p.c(requestType, uiStateData)
            }
        }
    }

}
