/*
 * Turns one wallet-balance result into view model updates, but unlike its sibling handlers an a_2
 * failure does not leave the UI in a Failure state. It sets an Error, settles on Success and sends
 * an OnWalletStatus carrying null, so both the a_2 and c_2 paths end with a status event for the
 * screen.
 */
package net.galviza.client.karaca.ui.wallet

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.b8.a_2
import com.microsoft.clarity.pk.v2
import net.galviza.client.karaca.base.viewmodel.BaseViewModel

/** Publishes the outcome of the wallet balance request; a failure reports an empty status. */
class GetWalletBalanceResult(
    private val result: m<*>,
    private val viewModel: WalletIdentityVerificationViewModel,
    private val targetViewModel: WalletIdentityVerificationViewModel
) {

    fun handle() {
        val requestType = BaseViewModel.RequestType.ACTION
        val uiStateData = viewModel.uiState
        when (result) {
            is m.b_2 -> {
                a_2.b(requestType, uiStateData)
            }

            is m.a_2 -> {
                // setValue delivers Error at once to active observers before Success overwrites
                // it, while an observer that is inactive at this moment only ever sees Success.
                uiStateData.value = BaseViewModel.UiState.Error(result.a)
                uiStateData.value = BaseViewModel.UiState.Success(requestType)
                targetViewModel.eventLiveData.value =
                    WalletIdentityVerificationViewModel.ViewEvent.OnWalletStatus(null)
            }

            is m.c_2 -> {
                val data = result.a as v2

                targetViewModel.eventLiveData.value =
                    WalletIdentityVerificationViewModel.ViewEvent.OnWalletStatus(data)

                uiStateData.value = BaseViewModel.UiState.Success(requestType)
            }
        }
    }

}
