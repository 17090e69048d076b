/*
 * Applies one emitted wallet balance result to the payment screen. The wallet status decides
 * whether the screen closes, the wallet is marked as not open, or the OTP dialog is requested.
 * Every path that reads the payload stores nothing shared except walletBalance and the
 * isWalletNotOpen flag in state.
 */
package net.galviza.client.karaca.ui.basket

import com.microsoft.clarity.pk.v2 as WalletBalance
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import com.microsoft.clarity.ar.m

internal suspend fun handleWalletBalanceResult(
    flowValue: m<*>,
    stateType: BaseViewModel.StateType,
    viewModel: BaseViewModel,
    type: BaseViewModel.RequestType,
    paymentVm: PaymentMasterPassViewModel,
    forceOtpVerification: Boolean,
) {
    when (flowValue) {
        is m.b_2 -> {
            if (stateType == BaseViewModel.StateType.DEFAULT || stateType == BaseViewModel.StateType.ONLY_START_PROGRESS) {
                com.microsoft.clarity.b8.a_2.b(type, viewModel.uiState)
            }
        }

        is m.c_2<*> -> {
            val walletBalance = flowValue.a as WalletBalance
            // With status HIDDEN the screen closes and walletBalance keeps its previous value;
            // every other status stores the new balance first.
            if (walletBalance.status == "HIDDEN") {
                paymentVm.viewEvent.value = PaymentMasterPassViewModel.ViewEvent.CloseScreen
            } else {
                paymentVm.walletBalance = walletBalance
                // Any status other than OPEN or HIDDEN sets isWalletNotOpen. Only OPEN calls
                // showOtpDialog, which passes forceOtpVerification through with three false flags.
                if (walletBalance.status != "OPEN") {
                    paymentVm.state.value = paymentVm.state.value?.copy(
                        isWalletNotOpen = true
                    )
                } else {
                    paymentVm.showOtpDialog(forceOtpVerification, false, false, false)
                }
            }

            // Runs after whichever status path was taken, HIDDEN included, but only for DEFAULT.
            if (stateType == BaseViewModel.StateType.DEFAULT) {
                com.microsoft.clarity.kn.p.c(type, viewModel.uiState)
            }
        }

        is m.a_2 -> {
            // The error branch reports Error, calls kn.p.c regardless of stateType, and then
            // closes the screen.
            viewModel.uiState.value = BaseViewModel.UiState.Error(flowValue.a)
            com.microsoft.clarity.kn.p.c(type, viewModel.uiState)
            paymentVm.viewEvent.value = PaymentMasterPassViewModel.ViewEvent.CloseScreen
        }
    }
}
